package app.ui2;

import adcallbacks.LoadCallback;

import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.ads.LoadAdError;
import com.daltarix.benglistatus.AppOpenManager;

public final class AppOpenAdLoadCallback extends LoadCallback {

    public final AppOpenManager manager;

    /**
     * Load failures are ignored, so the manager keeps whatever ad it held before.
     */
    @Override
    public final void onLoadFailed(LoadAdError loadAdError) {
    }

    @Override
    public final void onLoaded(Object appOpenAd) {
        // The loaded object must be an rd or the cast throws.
        rd ad = (rd) appOpenAd;
        manager.appOpenAd = ad;
    }

    public AppOpenAdLoadCallback(AppOpenManager manager2) {
        manager = manager2;
    }
}
