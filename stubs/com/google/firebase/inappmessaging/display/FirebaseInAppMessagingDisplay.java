// Stand-in for Firebase In-App Messaging display (FirebaseInAppMessagingDisplay: current message, callbacks).
package com.google.firebase.inappmessaging.display;

import android.app.Activity;

public class FirebaseInAppMessagingDisplay {
    public Object inAppMessage;
    public Object callbacks;

    public static void load(FirebaseInAppMessagingDisplay display, Object request) {
        display.inAppMessage = null;
        display.callbacks = null;
    }

    /**
     * Empty here; the library displays the current message on the activity.
     */
    public static void show(FirebaseInAppMessagingDisplay display, Activity activity) {
    }

    public void onClicked(Activity activity) {
        inAppMessage = null;
    }
}
