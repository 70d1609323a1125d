// Stand-in for Firebase Realtime Database Utilities.hardAssert.
package com.google.firebase.database.core.utilities;

public final class Utilities {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
