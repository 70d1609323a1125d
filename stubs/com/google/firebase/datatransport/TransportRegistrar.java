// Stand-in for the Firebase datatransport component registrar (component factory lambdas a, b, c).
package com.google.firebase.datatransport;

import app.ui3.DependencyGraph;

public final class TransportRegistrar {
    public static Object a(DependencyGraph container) {
        return null;
    }

    public static Object b(DependencyGraph container) {
        return null;
    }

    public static Object c(DependencyGraph container) {
        return null;
    }
}
