/*
 * Receives the result of an interstitial ad request made from the creator screen, then either
 * shows the ad or does the pending work directly. On success the ad is stored in the activity's
 * bgAdapter field, the progress bar is hidden, and the field is read back to decide what follows.
 * On failure the field is cleared and the user is told to check the connection. When there is no
 * ad to show, kind 0 copies CreatorShow.pendingBody to the clipboard and any other kind saves the
 * main card as an image; both then play a sound and spend a coin through the CoinActivity helper.
 */
package app.ui2;

import android.util.Log;
import android.view.View;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback2 extends InterstitialAdLoadCallback {
    /**
     * Chooses the branch in every callback: 0 takes the clipboard path and any other value takes
     * the card-save path.
     */
    public final int kind;
    public final ItemClickListener owner;
    public final CoinActivity helper;

    public AdLoadCallback2(ItemClickListener owner, CoinActivity helper, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public final void onAdLoaded(Object object) {
        // Both branches do the same thing, so kind only matters inside showAd.
        switch(kind) {
            case 0:
                showAd((InterstitialAd) object);
                return;
            default:
                showAd((InterstitialAd) object);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch(kind) {
            case 0:
                Log.d("adload", error.toString());
                // bgAdapter is cleared so a later check of that field finds no ad.
                CreatorShow activity = owner.owner.activity;
                activity.bgAdapter = null;
                activity.showToast("onAdFailedToLoad\nCheck your internet.");
                owner.owner.activity.progressBar.setVisibility(View.GONE);
                return;
            default:
                Log.d("ContentValues", error.toString());
                activity = owner.owner.activity;
                activity.bgAdapter = null;
                activity.progressBar.setVisibility(View.GONE);
                activity = owner.owner.activity;
                activity.showToast("onAdFailedToLoad\nCheck your internet.");
        }
    }

    public final void showAd(InterstitialAd adapter) {
        switch(kind) {
            case 0:
                CreatorShow activity = owner.owner.activity;
                // The ad is stored on the activity and then read back from it, so the null check
                // below decides between showing the ad and doing the work at once.
                activity.bgAdapter = adapter;
                Log.d("adload", "onAdLoaded");
                owner.owner.activity.progressBar.setVisibility(View.GONE);
                activity = owner.owner.activity;
                adapter = activity.bgAdapter;
                if (adapter != null) {
                    adapter.show(activity);
                    // The full-screen callback is attached right after show(), and it passes this
                    // object to an ActionRunnable with code 5.
                    activity.bgAdapter.setFullScreenContentCallback(new ActionRunnable(5, this));

                } else {
                    // Reached only when the loaded ad is null. The clipboard copy, sound and coin
                    // charge then run at once instead of after an ad.
                    String pendingBody= CreatorShow.pendingBody;

                    MultiHandler.copyToClipboard(activity, pendingBody);
                    helper.playAircraftSound(activity.getApplicationContext());
                    helper.spendCoinInContext(activity.getApplicationContext(), activity.coinLayout, activity.coinText);
                }
                return;
            default:
                activity=owner.owner.activity;
                activity.bgAdapter = adapter;
                Log.i("ContentValues", "onAdLoaded");
                owner.owner.activity.progressBar.setVisibility(View.GONE);
                activity = owner.owner.activity;
                adapter = activity.bgAdapter;
                if (adapter != null) {
                    adapter.show(activity);
                    // Same as kind 0, but the ActionRunnable gets code 6.
                    activity.bgAdapter.setFullScreenContentCallback(new ActionRunnable(6, this));

                } else {
                    // The coin display is hidden while the card is saved and shown again right
                    // afterwards, before the sound and the coin charge.
                    activity.coinLayout.setVisibility(View.GONE);

                    owner.extra.saveCardAsImage(
                            activity.getApplicationContext(),
                            activity.mainCard,
                            activity.getString(R.string.app_name)
                    );
                    activity.coinLayout.setVisibility(View.VISIBLE);
                    helper.playAircraftSound(activity.getApplicationContext());
                    helper.spendCoinInContext(activity.getApplicationContext(), activity.coinLayout, activity.coinText);

                }

        }
    }
}
