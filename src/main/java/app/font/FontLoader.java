package app.font;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a bundled font (res/font) by its resource id.
 */
public final class FontLoader {
    public static Typeface load(Context context, int fontId) {
        return context.getResources().getFont(fontId);
    }
}
