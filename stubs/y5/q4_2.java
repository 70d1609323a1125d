// Stand-in for Firebase Analytics log-level mapping table (minified).
package y5;

public final class q4_2 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
