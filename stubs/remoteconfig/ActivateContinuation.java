// Stand-in for the activate() step of fetchAndActivate: the fetched values become the active ones.
package remoteconfig;

import com.google.android.gms.internal.ads.pt0;

import tasks.SuccessStep;
import tasks.TaskImpl;

public final class ActivateContinuation implements SuccessStep {
    private final RemoteConfig config;

    public ActivateContinuation(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public TaskImpl onSuccess(Object result) {
        ca.d_2 fetched = config.fetchHandler.fetched;
        if (fetched == null) {
            return pt0.z(Boolean.FALSE);
        }
        config.f.c = fetched;
        return pt0.z(Boolean.TRUE);
    }
}
