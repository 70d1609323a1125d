// Stand-in for the Play Core component's AppUpdateManager provider: makes the manager once.
package playcore;

import android.content.Context;

import appupdate.UpdateManager;

public final class LazyProvider {
    private final Context context;
    private UpdateManager manager;

    public LazyProvider(Context context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new UpdateManager(context);
        }
        return manager;
    }
}
