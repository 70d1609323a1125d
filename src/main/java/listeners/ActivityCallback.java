package listeners;

import com.daltarix.benglistatus.Home;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateManager;


/**
 * Kind 22: receives the in-app update info that Home requests at start. The update flow itself
 * is not available in this build, so the result is only kept.
 */
public final class ActivityCallback implements OnSuccessListener {
    public final Home home;
    public final int kind;
    public final AppUpdateManager manager;
    public Object updateInfo;

    public ActivityCallback(Home home, int kind, AppUpdateManager manager) {
        this.home = home;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object result) {
        this.updateInfo = result;
    }
}
