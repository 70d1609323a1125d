// Stand-in for Volley's StringRequest: a GET whose response is the body text.
package com.android.volley.toolbox;

import com.android.volley.Response;

public class StringRequest {
    public final String url;
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;

    public StringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Object parse(String body) throws Exception {
        return body;
    }
}
