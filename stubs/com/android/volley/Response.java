// Stand-in for Volley's Response: the listeners that receive a request's result or its failure on the main thread.
package com.android.volley;

public class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
