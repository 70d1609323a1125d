// Stand-in for Play Core app-update AppUpdateModule (holds the Context).
package module;

import android.content.Context;

public final class ListenerSource {
    public final Context y;

    public ListenerSource(Context y) {
        this.y = y;
    }
}
