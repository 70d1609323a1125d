// Stand-in for the Play Core component's AppUpdateManager provider: makes the manager once.
package playcore;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;


public final class LazyProvider {
    private final Context context;
    private AppUpdateManager manager;

    public LazyProvider(Context context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new AppUpdateManager(context);
        }
        return manager;
    }
}
