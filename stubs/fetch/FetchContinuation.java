// Stand-in for the fetch step of fetchAndActivate: reads the in-memory remote-config store; an empty store means no server answered.
package fetch;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;


public final class FetchContinuation implements Continuation {
    private final ConfigFetchHandler handler;

    /**
     * The interval and headers are ignored, so each call reads the store; the library serves
     * cached values inside the minimum interval.
     */
    public FetchContinuation(ConfigFetchHandler handler, long minimumInterval, HashMap headers) {
        this.handler = handler;
    }

    @Override
    public Object then(Task cachedTask) {
        LinkedHashMap<String, String> values = RemoteConfigComponent.values();
        if (values.isEmpty()) {
            return Tasks.forException(new java.io.IOException("Remote config fetch failed: no server."));
        }
        ConfigContainer container = new ConfigContainer(new JSONObject(values));
        handler.fetched = container;
        return Tasks.forResult(container);
    }
}
