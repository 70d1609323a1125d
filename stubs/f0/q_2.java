// Stand-in for androidx ResourcesCompat: b(context, fontRes) = getFont.
package f0;

import android.content.Context;
import android.graphics.Typeface;

public final class q_2 {
    public static Typeface b(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}
