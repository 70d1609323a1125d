// Stand-in for OkHttp3 CacheControl (minified): b noStore, c maxAgeSeconds, e isPrivate, f isPublic; a() parse.
package rc;

public final class i_2 {
    public boolean b;
    public int c = -1;
    public boolean e;
    public boolean f;

    public static i_2 a(Object headers) {
        i_2 control = new i_2();
        String value = headers == null ? "" : String.valueOf(headers).toLowerCase();
        control.b = value.contains("no-store");
        control.e = value.contains("private");
        control.f = value.contains("public");
        return control;
    }
}
