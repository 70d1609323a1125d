// Stand-in for Volley.newRequestQueue(Context).
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * The context is ignored; Volley's newRequestQueue uses it for the cache.
 */
public final class Volley {
    public static RequestQueue create(Context context) {
        return new RequestQueue();
    }
}
