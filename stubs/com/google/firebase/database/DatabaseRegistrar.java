// Stand-in for the Firebase Realtime Database component registrar (component factory lambda a).
package com.google.firebase.database;

import app.ui3.DependencyGraph;

public final class DatabaseRegistrar {
    public static Object a(DependencyGraph container) {
        return null;
    }
}
