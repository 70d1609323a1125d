// Stand-in for Firebase Realtime Database Query (repo, path, params).
package com.google.firebase.database;

import com.google.firebase.database.core.Path;

public class Query {
    public Object root;
    public Path path;
    public Object type;
}
