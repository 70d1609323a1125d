// Stand-in for Firebase In-App Messaging RenewableTimer: its Callback.
package com.google.firebase.inappmessaging.display.internal;

public class RenewableTimer {
    public interface Callback {
        void onFinish();
    }
}
