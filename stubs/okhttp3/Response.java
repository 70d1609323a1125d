// Stand-in for OkHttp3 Response: its code, headers and cache control.
package okhttp3;

import java.util.HashMap;

public final class Response {
    public int code;
    public final HashMap<String, String> headers = new HashMap<>();

    public String header(String name) {
        return headers.get(name);
    }

    public CacheControl cacheControl() {
        return CacheControl.parse(headers.get("Cache-Control"));
    }
}
