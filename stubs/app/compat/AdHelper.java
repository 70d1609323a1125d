// Stand-in for androidx ContextCompat's shared lock object.
package app.compat;

public final class AdHelper {
    public static final Object value = new Object();
}
