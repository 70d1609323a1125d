// Stand-in for androidx ContextCompat (its static lock object).
package content;

public final class ContextHelper {
    public static final Object LOCK = new Object();
}
