// Stand-in for Firebase Realtime Database Path.
package database;

public final class Path {
    public final String[] segments;

    public Path(String... segments) {
        this.segments = segments;
    }

    public boolean isEmpty() {
        return segments.length == 0;
    }
}
