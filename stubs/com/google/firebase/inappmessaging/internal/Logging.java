// Stand-in for Firebase In-App Messaging Logging (headless side).
package com.google.firebase.inappmessaging.internal;

import android.util.Log;

public final class Logging {
    /**
     * Logs without the library's Log.isLoggable check.
     */
    public static void logd(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void logi(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void logw(String message) {
        Log.w("FIAM.Headless", message);
    }
}
