// Stand-in for Firebase Realtime Database Utilities.hardAssert.
package util;

public final class Assertions {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
