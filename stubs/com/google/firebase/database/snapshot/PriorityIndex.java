// Stand-in for Firebase Realtime Database PriorityIndex (its INSTANCE singleton).
package com.google.firebase.database.snapshot;

import com.google.firebase.database.snapshot.Index;

public final class PriorityIndex implements Index {
    public static final PriorityIndex INSTANCE = new PriorityIndex();
}
