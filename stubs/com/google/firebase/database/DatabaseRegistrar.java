// Stand-in for the Firebase Realtime Database component registrar (component factory lambda a).
package com.google.firebase.database;

import com.google.firebase.components.ComponentContainer;

public final class DatabaseRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
