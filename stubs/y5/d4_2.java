// Stand-in for Firebase Analytics log channel (minified).
package y5;

import android.util.Log;

public class d4_2 {
    /**
     * Arguments are dropped; Analytics formats them into the message.
     */
    public void b(Object first, Object second, String message) {
        Log.d("FA", message);
    }

    public void c(Object first, String message) {
        Log.d("FA", message);
    }

    public void d(String message) {
        Log.d("FA", message);
    }

    public void e(String message, Object first, Object second, Object third) {
        Log.d("FA", message);
    }
}
