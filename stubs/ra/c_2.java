// Stand-in for gRPC Attributes (minified): b = EMPTY.
package ra;

public final class c_2 {
    public static final c_2 b = new c_2();
}
