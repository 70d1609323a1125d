// Stand-in for Volley's JsonArrayRequest: a GET whose response is the body parsed as org.json.JSONArray.
package com.android.volley.toolbox;

import com.android.volley.Response;

import org.json.JSONArray;

public class JsonArrayRequest extends StringRequest {
    public JsonArrayRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Object parse(String body) throws Exception {
        return new JSONArray(body);
    }
}
