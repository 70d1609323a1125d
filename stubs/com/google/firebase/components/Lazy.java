// Stand-in for Firebase Lazy (computes its value once).
package com.google.firebase.components;

import java.util.concurrent.Callable;

public final class Lazy {
    public final Callable<Object> factory;
    public Object value;

    public Lazy(Callable<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        // A null result is computed again on each call here, while Firebase Lazy caches it.
        if (value == null) {
            try {
                value = factory.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return value;
    }
}
