// Stand-in for Firebase Analytics AnalyticsConnector (listener registration).
package com.google.firebase.analytics.connector;

import java.util.HashMap;

public class AnalyticsConnector {
    public final HashMap<String, Object> listeners = new HashMap<>();

    public Object register(String origin, Object listener) {
        listeners.put(origin, listener);
        return listener;
    }
}
