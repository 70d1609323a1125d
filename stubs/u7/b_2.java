// Stand-in for the image picker's entry point (minified): J(context) = with(activity).
package u7;

import android.content.Context;

public final class b_2 {
    public static r3.b_2 J(Context context) {
        return new r3.b_2(context);
    }
}
