/*
 * Receives the result of an app-open ad load and, on success, stores the ad in the given
 * AppOpenManager.
 */
package app.ui2;

import com.daltarix.benglistatus.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;

    /**
     * A failed load leaves the manager's appOpenAd unchanged.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        // The loaded object must be an AppOpenAd or the cast throws.
        AppOpenAd ad = (AppOpenAd) appOpenAd;
        // Overwrites any ad the manager held before.
        manager.appOpenAd = ad;
    }

    public AppOpenAdLoadCallback(AppOpenManager manager2) {
        manager = manager2;
    }
}
