/*
 * Handles taps on a status row, chosen by the action code. Action 0 copies the status text,
 * showing the loaded interstitial ad first if one exists. Action 1 opens a TimeLine for the
 * category and counts taps in Home.pendingCount, routing every tap after the first through the
 * interstitial. Any other action reopens Home.
 */
package app.ui2;

import android.net.Uri;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.TimeLine;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class StatusClickListener3 implements View.OnClickListener {
    public final int action;
    public final StatusListAdapter holder;
    /**
     * Holds the status text in action 0 and the category name in action 1.
     */
    public final String finalCategory;

    public StatusClickListener3(StatusListAdapter holder, String finalCategory, int action) {
        this.action = action;
        this.holder = holder;
        this.finalCategory = finalCategory;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                InterstitialAd mInterstitialAd = Home.interstitialAd;
                if (mInterstitialAd != null) {
                    // The full-screen callback is attached right after show; when one exists,
                    // ActionRunnable code 9 takes over, so this branch copies nothing itself.
                    mInterstitialAd.show(holder.fragment.getActivity());
                    Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(9, this));
                } else {
                    Context context = holder.fragment.getActivity();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("status", finalCategory);
                    clipboard.setPrimaryClip(clip);
                    // The toast appears only if the clipboard reports a primary clip after setting
                    // it.
                    if (clipboard.hasPrimaryClip()) {
                        String text = "Copied\n" + finalCategory;
                        holder.fragment.showToast(text);
                    }
                }
                break;
            }
            case 1: {
                // Pre-increment means the first tap (0 to 1) opens the timeline directly. The
                // second tap (1 to 2) and later ones take the ad branch, since the counter is not
                // reset here.
                if (++Home.pendingCount < 2) {
                    // Appends a fixed suffix to the category name for the timeline title.
                    TimeLine.title = finalCategory
                            + " \u09b8\u0995\u09b2 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8";
                    TimeLine.url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category="
                            + Uri.encode(finalCategory);
                    holder.fragment.startActivity(new Intent(holder.fragment.getActivity(), TimeLine.class));
                } else {
                    // Show the interstitial first when one is ready
                    if (Home.isReady && Home.interstitialAd != null) {
                        Home.isReady = false;
                        Home.interstitialAd.show(holder.fragment.getActivity());
                        Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(10, this));
                        return;
                    }
                    TimeLine.title = finalCategory
                            + " \u09b8\u0995\u09b2 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8";
                    TimeLine.url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category="
                            + Uri.encode(finalCategory);
                    holder.fragment.startActivity(new Intent(holder.fragment.getActivity(), TimeLine.class));
                    // Without a ready ad, the timeline opens at once and a new full-screen ad is
                    // requested for a later tap.
                    Home.showFullscreenAd(holder.fragment.getActivity(), Home.interstitialUnitId);
                    Home.isReady = false;
                }
                break;
            }
            default: {
                SharedPreferences preferences = BaseActivity.prefs;
                holder.fragment.startActivity(new Intent(holder.fragment.getActivity(), Home.class));
                break;
            }
        }
    }
}
