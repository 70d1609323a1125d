// Stand-in for Firebase In-App Messaging display callbacks: counts impressions; the dismiss types.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingDisplayCallbacks {
    public int impressions;

    public void impressionDetected() {
        impressions++;
    }

    public enum InAppMessagingDismissType {
        UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
    }
}
