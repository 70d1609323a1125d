// Stand-in for a gRPC listener-state holder (minified): c = suppressed, d = last state.
package za;

public final class l_2 {
    public boolean c;
    public ra.r_2 d;
}
