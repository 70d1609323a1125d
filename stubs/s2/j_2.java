// Stand-in for Volley's StringRequest (minified): a GET whose response is the body text.
package s2;

public class j_2 {
    public final String url;
    public final r2.o_2 listener;
    public final r2.n_2 errorListener;

    public j_2(String url, r2.o_2 listener, r2.n_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Object parse(String body) throws Exception {
        return body;
    }
}
