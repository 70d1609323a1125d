// Stand-in for Firebase Realtime Database QuerySpec.
package com.google.firebase.database.core.view;

public final class QuerySpec {
}
