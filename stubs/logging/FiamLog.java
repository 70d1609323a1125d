// Stand-in for Firebase In-App Messaging Logging (headless side).
package logging;

import android.util.Log;

public final class FiamLog {
    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void warn(String message) {
        Log.w("FIAM.Headless", message);
    }
}
