// Stand-in for the UMP consent-info update task: completes the update (no form required) and calls the success listener on the main thread.
package work;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import runners.RequestRunner;

public final class ConsentTask implements Runnable {
    private final Activity activity;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    /**
     * Request parameters and the failure listener are ignored: this stub always succeeds, while
     * UMP's update can report failure.
     */
    public ConsentTask(RequestRunner runner, Activity activity, ConsentRequestParameters params, ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, Object onFailure, int kind) {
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
