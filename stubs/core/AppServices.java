// Stand-in for the Mobile Ads SDK service locator (its static instance and the ad utilities' dialog builder).
package core;

import android.app.AlertDialog;
import android.content.Context;

public final class AppServices {
    public static final AppServices instance = new AppServices();
    public final Utils utils = new Utils();

    public static final class Utils {
        public AlertDialog.Builder createDialogBuilder(Context context) {
            return new AlertDialog.Builder(context);
        }
    }
}
