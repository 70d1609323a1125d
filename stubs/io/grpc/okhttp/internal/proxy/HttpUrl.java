// Stand-in for the gRPC-okhttp proxy HttpUrl.
package io.grpc.okhttp.internal.proxy;

public final class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
