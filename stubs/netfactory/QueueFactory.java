// Stand-in for Volley.newRequestQueue(Context).
package netfactory;

import android.content.Context;

import netqueue.HttpQueue;

public final class QueueFactory {
    public static HttpQueue create(Context context) {
        return new HttpQueue();
    }
}
