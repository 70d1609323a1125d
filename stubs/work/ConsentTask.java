// Stand-in for the UMP consent-info update task: completes the update (no form required) and calls the success listener on the main thread.
package work;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInformation;
import consent.ConsentUpdateListener;
import consentparams.ConsentRequest;
import runners.RequestRunner;

public final class ConsentTask implements Runnable {
    private final Activity activity;
    private final ConsentUpdateListener onSuccess;

    public ConsentTask(RequestRunner runner, Activity activity, ConsentRequest params, ConsentUpdateListener onSuccess, Object onFailure, int kind) {
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ConsentInformation information = (ConsentInformation) ((consent.ConsentFormProvider) consent.ConsentManager.getInstance(activity).provider).get();
        synchronized (information.lock) {
            information.updating = false;
            information.updated = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
