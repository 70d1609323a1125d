// Stand-in for Firebase Realtime Database RepoInfo (key of one database instance).
package com.google.firebase.database.core;

public final class RepoInfo {
    public final String host;

    public RepoInfo(String host) {
        this.host = host;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RepoInfo && String.valueOf(host).equals(String.valueOf(((RepoInfo) o).host));
    }

    @Override
    public int hashCode() {
        return String.valueOf(host).hashCode();
    }
}
