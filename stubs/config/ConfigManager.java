// Stand-in for the Realtime Database settings reference: its static in-memory store (put/clear, empty by default) is delivered as a snapshot to each value listener.
package config;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import listeners.ConfigListener;

public final class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();
    private static final LinkedHashMap<String, Object> store = new LinkedHashMap<>();

    private final ArrayList<ConfigListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ConfigManager getInstance() {
        return instance;
    }

    /** Sets a child value and tells every registered listener. */
    public static void put(String key, Object value) {
        synchronized (store) {
            store.put(key, value);
        }
        instance.deliverAll();
    }

    public static void clear() {
        synchronized (store) {
            store.clear();
        }
    }

    public ConfigManager fetchConfig() {
        return this;
    }

    public void addListener(ConfigListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        main.post(() -> listener.onResult(snapshot()));
    }

    /** The same value listener under its minified name (o = onResult, i = onReset). */
    public void addListener(ValueEventListener listener) {
        addListener(new ConfigListener() {
            public void onReset() {
                listener.onCancelled();
            }

            public void onResult(DataSnapshot remoteConfig) {
                listener.onDataChange(remoteConfig);
            }
        });
    }

    private void deliverAll() {
        ArrayList<ConfigListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (ConfigListener listener : copy) {
            main.post(() -> listener.onResult(snapshot()));
        }
    }

    private static DataSnapshot snapshot() {
        DataSnapshot root = new DataSnapshot();
        synchronized (store) {
            for (Map.Entry<String, Object> entry : store.entrySet()) {
                DataSnapshot child = new DataSnapshot();
                child.value = entry.getValue();
                root.children.put(entry.getKey(), child);
            }
        }
        return root;
    }
}
