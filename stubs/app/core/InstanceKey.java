// Stand-in for Firebase Realtime Database RepoInfo (key of one database instance).
package app.core;

public final class InstanceKey {
    public final String host;

    public InstanceKey(String host) {
        this.host = host;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstanceKey && String.valueOf(host).equals(String.valueOf(((InstanceKey) o).host));
    }

    @Override
    public int hashCode() {
        return String.valueOf(host).hashCode();
    }
}
