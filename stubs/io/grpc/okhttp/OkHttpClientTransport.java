// Stand-in for gRPC-okhttp OkHttpClientTransport (used for its logger name).
package io.grpc.okhttp;

public final class OkHttpClientTransport {
}
