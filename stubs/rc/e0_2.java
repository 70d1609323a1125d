// Stand-in for OkHttp3 Response (minified): code A, header b(name), cache control a().
package rc;

import java.util.HashMap;

public final class e0_2 {
    public int A;
    public final HashMap<String, String> headers = new HashMap<>();

    public String b(String name) {
        return headers.get(name);
    }

    public i_2 a() {
        return i_2.a(headers.get("Cache-Control"));
    }
}
