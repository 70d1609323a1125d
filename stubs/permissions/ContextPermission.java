// Stand-in for androidx ContextCompat.checkSelfPermission.
package permissions;

import android.content.Context;

public final class ContextPermission {
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
