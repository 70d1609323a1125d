// Stand-in for the name of gRPC-okhttp OkHttpFrameLogger.Direction (minified).
package p1;

public final class r_2 {
    public static String q(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }
}
