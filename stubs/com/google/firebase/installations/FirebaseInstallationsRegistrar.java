// Stand-in for the Firebase Installations component registrar (component factory lambda a).
package com.google.firebase.installations;

import app.ui3.DependencyGraph;

public final class FirebaseInstallationsRegistrar {
    public static Object a(DependencyGraph container) {
        return null;
    }
}
