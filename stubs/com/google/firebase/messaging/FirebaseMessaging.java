// Stand-in for FirebaseMessaging.getToken(): the token comes only from the in-memory field a run sets; none means the service is unavailable.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import java.io.IOException;


public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static volatile String token;

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task getToken() {
        String current = token;
        return current == null ? Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(current);
    }
}
