// Stand-in for Firebase Realtime Database Index (child ordering).
package com.google.firebase.database.snapshot;

public interface Index {
}
