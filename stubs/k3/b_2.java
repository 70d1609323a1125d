// Stand-in for okhttp's Headers.Builder (minified): a flat list of header names and values.
package k3;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList a = new ArrayList(20);

    public b_2(int unused) {
    }
}
