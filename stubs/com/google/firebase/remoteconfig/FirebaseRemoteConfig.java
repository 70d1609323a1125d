// Stand-in for FirebaseRemoteConfig: its executor, fetch handler and parameter handler.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import executors.DirectExecutor;

public final class FirebaseRemoteConfig {
    /**
     * Runs work inline on the caller's thread, unlike the library's background executor.
     */
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();

    public FirebaseRemoteConfig(Context context) {
        fetchHandler = new ConfigFetchHandler(context);
    }
}
