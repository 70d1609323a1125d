// Stand-in for gRPC-okhttp OkHttpClientStream (method, GET flag, transport state).
package transport;

public class ClientStream {
    public MethodInfo method;
    public boolean useGet;
    public TransportState state;

    public static final class MethodInfo {
        public String fullMethodName;
    }
}
