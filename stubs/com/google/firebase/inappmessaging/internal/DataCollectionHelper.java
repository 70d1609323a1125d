// Stand-in for Firebase In-App Messaging DataCollectionHelper (automatic data collection switch; off by default).
package com.google.firebase.inappmessaging.internal;

public class DataCollectionHelper {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
