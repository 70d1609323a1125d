// Stand-in for FirebaseDatabase (one instance per key, built from its config).
package com.google.firebase.database;

import com.google.firebase.database.core.DatabaseConfig;
import com.google.firebase.database.core.RepoInfo;

public class FirebaseDatabase {
    public final RepoInfo key;
    public final DatabaseConfig config;

    public FirebaseDatabase(RepoInfo key, DatabaseConfig config) {
        this.key = key;
        this.config = config;
    }
}
