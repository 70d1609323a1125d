// Stand-in for Firebase Realtime Database ChildKey.
package com.google.firebase.database.snapshot;

public final class ChildKey {
    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildKey && key.equals(((ChildKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Gives the bare key, while Firebase ChildKey.toString wraps it.
     */
    @Override
    public String toString() {
        return key;
    }
}
