/*
 * Drives the watch-ad button of the add-coin dialog. A click hides the button, shows the progress
 * bar and then branches on the static CoinActivity.adLoaded flag. When the flag is set and
 * Home.interstitialAd exists, the ad is shown at once, both ready flags are cleared, the dialog is
 * closed and ActionRunnable mode 3 becomes the full-screen callback. When the flag is not set, the
 * ads manager is initialized and a new interstitial is requested; its AdLoadCallback mode 0 shows
 * the ad and closes the dialog when it arrives. The fields keep the dialog's views so that these
 * callbacks can reach them.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;


import com.daltarix.benglistatus.Home;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class WatchAdClickListener implements View.OnClickListener {
    public final CoinActivity coinHome;
    public final Activity activity;
    public final Context context;
    public final AlertDialog dialog;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final Button watchButton;

    public WatchAdClickListener(CoinActivity coinHome, ProgressBar progressBar, Button watchButton, AppCompatActivity activity, AlertDialog dialog, TextView messageView, Context context) {
        this.coinHome = coinHome;
        this.progressBar = progressBar;
        this.watchButton = watchButton;
        this.activity = activity;
        this.dialog = dialog;
        this.messageView = messageView;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        progressBar.setVisibility(View.VISIBLE);
        watchButton.setVisibility(View.GONE);
        String str = "Just load ad false or something else";
        Log.d("checkAd", "Just click button");
        boolean b = CoinActivity.adLoaded;
        if (b) {
            Log.d("checkAd", "Just load ad true");
            InterstitialAd ad = Home.interstitialAd;
            if (ad != null) {
                // Ad is ready to be shown.
                Log.d("checkAd", "Just ad not null.");
                Home.interstitialAd.show(activity);
                // Both flags are cleared as soon as the ad is shown, so a later click starts a new
                // load instead of reaching the show branch again.
                Home.isReady = false;
                CoinActivity.adLoaded = false;
                dialog.dismiss();
                Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(3, this));
            } else {
                Toast.makeText(context, "Please Turn on  Internet! \n try again", Toast.LENGTH_SHORT).show();
                Home.interstitialAd = null;
                Home.showFullscreenAd(activity, Home.interstitialUnitId);
                coinHome.getClass();
                str = "Ads == null";
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        } else {
            Log.d("checkAd", str);
            // Set up a callback to be called when the SDK is initialized
            Context applicationContext = context.getApplicationContext();
            ObjectCallback callback = new ObjectCallback(0, this);
            adsetup.AdsManager.getInstance().initialize(applicationContext, callback);
            AdRequest.Builder adRequest = new AdRequest.Builder(4);
            // The load result arrives in AdLoadCallback mode 0, which reads this listener's
            // activity, dialog and context fields.
            InterstitialAd.load(context, "YOUR_AD_UNIT_ID", new AdRequest(adRequest), new AdLoadCallback(0, this));
        }
    }
}
