// Stand-in for Material SwipeDismissBehavior (compile-only: swipe direction and the dismiss check).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** Swipe direction. */
    public int B = 2;
    /** Alpha start swipe distance. */
    public float D;
    /** Alpha end swipe distance. */
    public float E;

    /** canSwipeDismissView */
    public boolean w(View view) {
        return true;
    }
}
