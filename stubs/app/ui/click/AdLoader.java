// Stand-in for Firebase In-App Messaging display (FirebaseInAppMessagingDisplay: current message, callbacks).
package app.ui.click;

import android.app.Activity;

public class AdLoader {
    public Object currentAd;
    public Object eventListener;
    public Object listener;
    public Object pendingAd;

    public static void load(AdLoader loader, Object request) {
        loader.currentAd = null;
        loader.eventListener = null;
    }

    public static void show(AdLoader loader, Activity activity) {
    }

    public void onClicked(Activity activity) {
        currentAd = null;
    }
}
