// Stand-in for the Realtime Database settings reference: its static in-memory store (put/clear, empty by default) is delivered as a snapshot to each value listener.
package config;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;


public final class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();
    private static final LinkedHashMap<String, Object> store = new LinkedHashMap<>();

    private final ArrayList<ValueEventListener> listeners = new ArrayList<>();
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

    /**
     * Leaves listeners unnotified, unlike put; a change at a Realtime Database location raises
     * onDataChange on its value listeners.
     */
    public static void clear() {
        synchronized (store) {
            store.clear();
        }
    }

    public ConfigManager fetchConfig() {
        return this;
    }

    public void addListener(ValueEventListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        main.post(() -> listener.onDataChange(snapshot()));
    }

    private void deliverAll() {
        ArrayList<ValueEventListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (ValueEventListener listener : copy) {
            main.post(() -> listener.onDataChange(snapshot()));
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
