// Stand-in for the Remote Config fetch handler: metadata, custom headers, the fetched-configs cache and its executor.
package configfetch;

import android.content.Context;

import com.google.android.gms.internal.ads.pt0;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import executors.DirectExecutor;
import tasks.TaskImpl;

public final class FetchHandler {
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor = DirectExecutor.INSTANCE;
    /** The last fetched values (null until a fetch succeeds). */
    public volatile ca.d_2 fetched;
    public final Supplier<TaskImpl> fetchedConfigs = () -> pt0.z(fetched);

    public FetchHandler(Context context) {
        metadata = new FetchMetadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }
}
