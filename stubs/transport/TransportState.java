// Stand-in for gRPC-okhttp OkHttpClientStream.TransportState (lock, start of the stream).
package transport;

import rpc.Headers;

public class TransportState {
    public final Object lock = new Object();
    public String path;
    public Headers headers;

    public static void streamReady(TransportState state, Headers headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
