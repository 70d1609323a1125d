// Stand-in for OkHttp3 Request: its headers and parsed cache control.
package okhttp3;

public final class Request {
    public Object headers;
    public CacheControl cacheControl;
}
