// Stand-in for Firebase Realtime Database Path (segments, last key, parent).
package com.google.firebase.database.core;

public final class Path {
    public final String[] segments;

    public Path(String... segments) {
        this.segments = segments;
    }

    public boolean isEmpty() {
        return segments.length == 0;
    }

    public Segment last() {
        return isEmpty() ? null : new Segment(segments[segments.length - 1]);
    }

    public Path parent() {
        if (isEmpty()) {
            return null;
        }
        String[] parent = new String[segments.length - 1];
        System.arraycopy(segments, 0, parent, 0, parent.length);
        return new Path(parent);
    }

    public static final class Segment {
        public final String value;

        public Segment(String value) {
            this.value = value;
        }
    }
}
