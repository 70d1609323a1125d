// Stand-in for androidx ViewCompat: k(view, offset) = offsetLeftAndRight; a = its per-view map.
package o0;

import android.view.View;

import java.util.WeakHashMap;

public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
