// Stand-in for androidx DrawableCompat.setTint.
package tint;

import android.graphics.drawable.Drawable;

public final class DrawableTint {
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
