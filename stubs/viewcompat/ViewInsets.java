// Stand-in for androidx ViewCompat inset dispatch.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsets {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    public static WindowInsetsWrapper dispatchInsets(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(view.dispatchApplyWindowInsets(insets.insets));
    }
}
