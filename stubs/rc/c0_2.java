// Stand-in for OkHttp3 Request (minified): headers c, parsed cache control f.
package rc;

public final class c0_2 {
    public Object c;
    public i_2 f;
}
