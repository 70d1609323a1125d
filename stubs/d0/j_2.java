// Stand-in for androidx ContextCompat: a(context, permission) = checkSelfPermission.
package d0;

import android.content.Context;

public final class j_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
