// Stand-in for Material AppBarLayout: a vertical LinearLayout with the inset and status-bar-foreground state.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;


public class AppBarLayout extends LinearLayout {
    /** Last window insets. */
    public WindowInsetsCompat E;
    /** Status bar foreground. */
    public Drawable S;
    /** Status bar foreground colour. */
    public Integer T;
    /** Lift-on-scroll colour listeners. */
    public final ArrayList O = new ArrayList();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return E == null ? 0 : E.getSystemWindowInsetTop();
    }
}
