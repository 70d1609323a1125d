// Stand-in for Firebase Realtime Database QueryParams.DEFAULT_PARAMS.
package com.google.firebase.database.core.view;

public final class QueryParams {
    public static final Object DEFAULT_TYPE = new Object();
}
