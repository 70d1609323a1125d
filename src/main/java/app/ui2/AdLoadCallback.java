/*
 * Reacts to the outcome of an interstitial ad load according to mode, which is fixed at
 * construction, while target holds the object that started the load. Each path either stores the
 * ad in the shared static Home.interstitialAd or sets it to null on failure. Mode 0 serves the
 * add-coin dialog: target must be a WatchAdClickListener, the ad is shown at once and that
 * listener's dialog is dismissed. Mode 1 expects a Home target and starts an AdCountdownTimer. Any
 * other mode expects a Context and only marks the ad as ready.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.daltarix.benglistatus.Home;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final Object target;

    /**
     * The target's runtime type must match mode, because every branch casts it without a check; a
     * mismatch throws ClassCastException only when the SDK calls back, not here.
     */
    public AdLoadCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.mode;
        Object obj = this.target;
        // Mode 0 dismisses the coin dialog so it does not stay open after a failure. Mode 1 also
        // resets Home.interstitialLoading to false and shows a toast through the Home target. The
        // default branch only logs and clears the ad.
        switch (i) {
            case 0:
                // Log the error message retrieved from the LoadAdError object
                Log.e("AdDebug", "Ad failed to load. Error: " + loadAdError.getMessage());

                // Set the interstitialAd object to null since the ad loading failed
                Home.interstitialAd = null;

                String str = "Just load no file or something else";
                Log.d("checkAd", str);
                ((WatchAdClickListener) obj).dialog.dismiss();
                break;
            case 1:
                Log.d("FadeMove", loadAdError.toString());
                Home.interstitialAd = null;
                Home.interstitialLoading = false;
                ((Home) obj).showToast("Failed to load ad\n");
                break;
            default:
                // Log the error message retrieved from the LoadAdError object
                Log.e("AdDebug", "Ad failed to load. Error: " + loadAdError.getMessage());

                // Set the interstitialAd object to null since the ad loading failed
                Home.interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // All three branches do the same thing, casting the SDK's object to InterstitialAd; the
        // per-mode work happens in handleLoadedAd.
        switch (this.mode) {
            case 0:
                handleLoadedAd((InterstitialAd) obj);
                break;
            case 1:
                handleLoadedAd((InterstitialAd) obj);
                break;
            default:
                handleLoadedAd((InterstitialAd) obj);
                break;
        }
    }

    public final void handleLoadedAd(InterstitialAd interstitialAd) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                // WatchAdClickListener.onClick reads this flag to choose between showing an ad and
                // starting a new load.
                CoinActivity.adLoaded = true; // set flag to true when ad is loaded
                Home.interstitialAd = interstitialAd;
                Log.d("AdDebug", "Loaded ad with ID: ");

                InterstitialAd ad = Home.interstitialAd;
                // The field was just assigned from the parameter, so it is null here only if the
                // SDK passed a null ad.
                if (ad != null) {
                    ad.show(((WatchAdClickListener) obj).activity);
                    ((WatchAdClickListener) obj).dialog.dismiss();
                    // The full-screen callback is attached after show(), with ActionRunnable mode
                    // 4 and this callback as its owner.
                    interstitialAd.setFullScreenContentCallback(new ActionRunnable(4, this));
                } else {
                    Toast.makeText(((WatchAdClickListener) obj).context, "\n try again", Toast.LENGTH_SHORT).show();
                }

                break;
            case 1:
                Home.interstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");
                // Mode 1 stores the ad but hands the next step to an AdCountdownTimer instead of
                // showing the ad here.
                new AdCountdownTimer(this).start();
                break;
            default:
                // The default mode sets both Home.isReady and CoinActivity.adLoaded but never
                // shows the ad; it only announces it with a toast.
                Home.isReady = true; // set flag to true when ad is loaded
                CoinActivity.adLoaded = true; // set flag to true when ad is loaded
                Home.interstitialAd = interstitialAd;
                Log.d("AdDebug", "Loaded ad with ID: ");
                Toast.makeText((Context) obj, "Showing Fullscreen ad", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
