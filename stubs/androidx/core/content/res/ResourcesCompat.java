// Stand-in for androidx ResourcesCompat: getFont(context, fontRes).
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    /**
     * Resources.getFont needs API 26; androidx ResourcesCompat also loads fonts below it.
     */
    public static Typeface getFont(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}
