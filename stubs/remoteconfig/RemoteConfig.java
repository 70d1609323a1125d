// Stand-in for FirebaseRemoteConfig: its executor, fetch handler and parameter handler (f).
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import configfetch.FetchHandler;
import executors.DirectExecutor;

public final class RemoteConfig {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final FetchHandler fetchHandler;
    public final ca.g_2 f = new ca.g_2();

    public RemoteConfig(Context context) {
        fetchHandler = new FetchHandler(context);
    }
}
