// Stand-in for Picasso (minified): d() = get(), e(url) = load(url).
package ia;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 d() {
        return INSTANCE;
    }

    public b0_2 e(String url) {
        return new b0_2(url);
    }
}
