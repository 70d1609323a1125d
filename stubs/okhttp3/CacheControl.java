// Stand-in for OkHttp3 CacheControl: noStore, maxAgeSeconds, isPrivate and isPublic, parsed from a header.
package okhttp3;

public final class CacheControl {
    public boolean noStore;
    public int maxAgeSeconds = -1;
    public boolean isPrivate;
    public boolean isPublic;

    public static CacheControl parse(Object headers) {
        CacheControl control = new CacheControl();
        String value = headers == null ? "" : String.valueOf(headers).toLowerCase();
        control.noStore = value.contains("no-store");
        control.isPrivate = value.contains("private");
        control.isPublic = value.contains("public");
        return control;
    }
}
