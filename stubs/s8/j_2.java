// Stand-in for a library singleton used as a default target (minified).
package s8;

public final class j_2 {
    public static final j_2 C = new j_2();
}
