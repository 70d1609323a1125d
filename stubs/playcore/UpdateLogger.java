// Stand-in for the Play Core logger: tag plus formatted log lines under "PlayCore".
package playcore;

import android.util.Log;

import java.util.Locale;

/**
 * Prefixes the tag with the process UID and PID, and logs info under PlayCore only when that level
 * is loggable; String.format runs only when arguments are given.
 */
public final class UpdateLogger {
    public final String tag;

    public UpdateLogger(String tag) {
        this.tag = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    public static String format(String tag, String format, Object[] args) {
        if (args.length > 0) {
            format = String.format(Locale.US, format, args);
        }
        return tag + " : " + format;
    }
}
