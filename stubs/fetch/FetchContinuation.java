// Stand-in for the fetch step of fetchAndActivate: reads the in-memory remote-config store; an empty store means no server answered.
package fetch;

import com.google.android.gms.internal.ads.pt0;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import configfetch.FetchHandler;
import remoteconfig.RemoteConfigComponent;
import tasks.TaskContinuation;
import tasks.TaskImpl;

public final class FetchContinuation implements TaskContinuation {
    private final FetchHandler handler;

    public FetchContinuation(FetchHandler handler, long minimumInterval, HashMap headers) {
        this.handler = handler;
    }

    @Override
    public Object onComplete(TaskImpl cachedTask) {
        LinkedHashMap<String, String> values = RemoteConfigComponent.values();
        if (values.isEmpty()) {
            return pt0.y(new java.io.IOException("Remote config fetch failed: no server."));
        }
        ca.d_2 container = new ca.d_2(new JSONObject(values));
        handler.fetched = container;
        return pt0.z(container);
    }
}
