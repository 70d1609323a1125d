// Stand-in for the Remote Config component; its static in-memory store (put/clear, empty by default) plays the server side of a fetch.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.LinkedHashMap;

public final class RemoteConfigComponent {
    private static final LinkedHashMap<String, String> store = new LinkedHashMap<>();

    private final FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        defaultConfig = new FirebaseRemoteConfig(context);
    }

    public static synchronized void put(String key, String value) {
        store.put(key, value);
    }

    public static synchronized void clear() {
        store.clear();
    }

    /** A copy of what the store holds now. */
    public static synchronized LinkedHashMap<String, String> values() {
        return new LinkedHashMap<>(store);
    }

    public FirebaseRemoteConfig getDefault() {
        return defaultConfig;
    }
}
