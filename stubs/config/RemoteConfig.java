// Stand-in for a Firebase Realtime Database DataSnapshot (child(key).getValue()); values only from what a run puts in.
package config;

import java.util.HashMap;

public class RemoteConfig {
    public Object value;
    public final HashMap<String, RemoteConfig> children = new HashMap<>();

    public RemoteConfig() {
    }

    public RemoteConfig(Object source, Object provider, int kind) {
    }

    public RemoteConfig child(String key) {
        RemoteConfig child = children.get(key);
        return child != null ? child : new RemoteConfig();
    }

    public Object getValue() {
        return value;
    }

    /** child(key) under its minified name. */
    public RemoteConfig e(String key) {
        return child(key);
    }

    /** getValue() under its minified name. */
    public Object m() {
        return value;
    }
}
