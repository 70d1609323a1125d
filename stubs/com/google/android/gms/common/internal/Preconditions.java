// Stand-in for gms Preconditions: checkNotNull throws a NullPointerException for a null reference.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static Object checkNotNull(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return reference;
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
