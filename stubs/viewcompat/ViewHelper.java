// Stand-in for androidx ViewCompat helpers.
package viewcompat;

import android.view.View;

public final class ViewHelper {
    public static boolean hasFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
