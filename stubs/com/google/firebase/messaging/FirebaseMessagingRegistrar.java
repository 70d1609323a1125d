// Stand-in for the Firebase Messaging component registrar (component factory lambda a).
package com.google.firebase.messaging;

import app.ui3.DependencyGraph;

public final class FirebaseMessagingRegistrar {
    public static Object a(DependencyGraph container) {
        return null;
    }
}
