// Stand-in for Firebase In-App Messaging Logging (minified).
package fa;

import android.util.Log;

public final class l_2 {
    public static void W(String message) {
        Log.d("FIAM.Display", message);
    }
}
