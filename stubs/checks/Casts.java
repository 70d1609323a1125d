// Stand-in for the R8 cast-check helper that Material's AppBarLayout lift-on-scroll loop calls on each listener.
package checks;

public final class Casts {
    public static void check(Object value) {
    }
}
