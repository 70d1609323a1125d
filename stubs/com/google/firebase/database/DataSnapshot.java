// Stand-in for a Firebase Realtime Database DataSnapshot (child(key).getValue()); values only from what a run puts in.
package com.google.firebase.database;

import java.util.HashMap;

public class DataSnapshot {
    public Object value;
    public final HashMap<String, DataSnapshot> children = new HashMap<>();

    public DataSnapshot() {
    }

    public DataSnapshot(Object source, Object provider, int kind) {
    }

    public DataSnapshot child(String key) {
        DataSnapshot child = children.get(key);
        return child != null ? child : new DataSnapshot();
    }

    public Object getValue() {
        return value;
    }
}
