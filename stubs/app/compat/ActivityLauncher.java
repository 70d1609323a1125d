// Stand-in for androidx ContextCompat.startActivity(context, intent, options).
package app.compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityLauncher {
    public static void startActivity(Activity activity, Intent intent, Bundle options) {
        activity.startActivity(intent, options);
    }
}
