// Stand-in for okhttp's Headers: its Builder, a flat list of header names and values.
package okhttp3;

import java.util.ArrayList;

public final class Headers {
    public static final class Builder {
        public final ArrayList namesAndValues = new ArrayList(20);

        public Builder(int unused) {
        }
    }
}
