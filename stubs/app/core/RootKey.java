// Stand-in for Firebase Realtime Database Repo (its root URL).
package app.core;

public final class RootKey {
    public final Object value;

    public RootKey(Object value) {
        this.value = value;
    }
}
