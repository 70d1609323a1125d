// Stand-in for Firebase In-App Messaging Logging (display side).
package com.google.firebase.inappmessaging.display.internal;

import android.util.Log;

public final class Logging {
    public static void logd(String message) {
        Log.d("FIAM.Display", message);
    }
}
