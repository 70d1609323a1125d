// Stand-in for Play Core app-update AppUpdateService-side object built from a Context (minified).
package j7;

import android.content.Context;

public final class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
