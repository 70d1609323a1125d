// Stand-in for gRPC-okhttp OkHttpClientTransport (used for its logger name).
package ta;

public final class n_2 {
}
