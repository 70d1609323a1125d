// Stand-in for Firebase Realtime Database Repo (its root URL).
package com.google.firebase.database.core;

public final class Repo {
    public final Object value;

    public Repo(Object value) {
        this.value = value;
    }
}
