/*
 * Waits two seconds, toasting the remaining seconds on the owner's Home screen once a second, then
 * shows the interstitial ad held in Home's static field.
 */
package app.ui2;

import android.os.CountDownTimer;

import com.daltarix.benglistatus.Home;
import com.google.android.gms.ads.interstitial.InterstitialAd;


public final class AdCountdownTimer extends CountDownTimer {

    public final AdLoadCallback owner;

    @Override
    public final void onFinish() {
        InterstitialAd ad = Home.interstitialAd;
        // If Home holds no ad when the timer ends, nothing happens and the loading flag stays as
        // it was.
        if (ad != null) {
            Home wrapper = (Home) owner.target;
            ad.show(wrapper);
            Home.interstitialLoading = false;
            Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(7, this));
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Home wrapper = (Home) owner.target;
        // Integer division truncates, so 1999 ms left shows as 1 second.
        long seconds = millisUntilFinished / 1000L;
        wrapper.showToast("Ad showing in: " + seconds + " seconds");
    }

    public AdCountdownTimer(AdLoadCallback holder) {
        super(2000L, 1000L);
        owner = holder;
    }
}
