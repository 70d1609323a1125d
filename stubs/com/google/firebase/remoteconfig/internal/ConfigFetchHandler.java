// Stand-in for the Remote Config fetch handler: metadata, custom headers, the fetched-configs cache and its executor.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Tasks;
import android.content.Context;


import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import executors.DirectExecutor;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchHandler {
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final ConfigMetadataClient metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor = DirectExecutor.INSTANCE;
    /** The last fetched values (null until a fetch succeeds). */
    public volatile ConfigContainer fetched;
    public final Supplier<Task> fetchedConfigs = () -> Tasks.forResult(fetched);

    public ConfigFetchHandler(Context context) {
        metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }
}
