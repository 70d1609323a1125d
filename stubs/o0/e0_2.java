// Stand-in for androidx ViewCompat layout direction: d(view) = getLayoutDirection.
package o0;

import android.view.View;

public final class e0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
