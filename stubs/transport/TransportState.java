// Stand-in for gRPC-okhttp OkHttpClientStream.TransportState (lock, start of the stream).
package transport;

import io.grpc.Metadata;

public class TransportState {
    public final Object lock = new Object();
    public String path;
    public Metadata headers;

    public static void streamReady(TransportState state, Metadata headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
