// Stand-in for Volley's JsonArrayRequest: a GET whose response is the body parsed as org.json.JSONArray.
package netrequest;

import org.json.JSONArray;

public class TextRequest extends s2.j_2 {
    public TextRequest(String url, r2.o_2 listener, r2.n_2 errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Object parse(String body) throws Exception {
        return new JSONArray(body);
    }
}
