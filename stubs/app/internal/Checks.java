// Stand-in for Kotlin Intrinsics.checkNotNullParameter.
package app.internal;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
