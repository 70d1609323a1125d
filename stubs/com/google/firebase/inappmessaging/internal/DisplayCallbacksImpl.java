// Stand-in for Firebase In-App Messaging display callbacks (messageDismissed, the click path's metrics state).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.DataCollectionHelper;
import com.google.firebase.inappmessaging.internal.Schedulers;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType;

import java.util.concurrent.Executor;

public class DisplayCallbacksImpl {
    public InAppMessagingDismissType lastEvent;
    public DataCollectionHelper settings = new DataCollectionHelper();
    public Schedulers serviceConfig = new Schedulers();
    public boolean initialized;

    public static void submit(Object work, Executor executor) {
    }

    /**
     * Only records the type; the library's messageDismissed also logs the dismissal through its
     * metrics logger.
     */
    public void notifyEvent(InAppMessagingDismissType type) {
        lastEvent = type;
    }

    public void init() {
        initialized = true;
    }

    public void logDisabled(String action) {
    }
}
