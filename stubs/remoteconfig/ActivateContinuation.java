// Stand-in for the activate() step of fetchAndActivate: the fetched values become the active ones.
package remoteconfig;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


public final class ActivateContinuation implements SuccessContinuation {
    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task then(Object result) {
        ConfigContainer fetched = config.fetchHandler.fetched;
        if (fetched == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        // Firebase's activate() also checks that the fetch is newer and clears the fetched store;
        // this stub does neither.
        config.getHandler.activatedConfigsCache = fetched;
        return Tasks.forResult(Boolean.TRUE);
    }
}
