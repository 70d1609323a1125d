// Stand-in for the Firebase ABT component registrar (component factory lambda a).
package com.google.firebase.abt.component;

import app.ui3.DependencyGraph;

public final class AbtRegistrar {
    public static Object a(DependencyGraph container) {
        return null;
    }
}
