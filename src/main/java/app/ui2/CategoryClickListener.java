/*
 * Opens the TimeLine list for a tapped grid category, and every few taps puts an interstitial in
 * front of it. Each tap sets TimeLine.title and TimeLine.url and increments Home.pendingCount, a
 * counter shared with ActionRunnable. It then either starts TimeLine at once or shows
 * Home.interstitialAd with an ActionRunnable that starts it on dismissal. Index 0 queries by
 * category and reaches the ad step every second tap; other indices search by name and reach it
 * every fourth tap.
 */
package app.ui2;

import android.net.Uri;
import android.content.Intent;
import android.view.View;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.TimeLine;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import util.PrefUtil;
import textutil.Strings;

public final class CategoryClickListener implements View.OnClickListener {

    public final int index;
    public final GridItemAdapter adapter;
    public final String category;

    public CategoryClickListener(GridItemAdapter adapter, String category, int index) {
        this.index = index;
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        if (this.index != 0) {
            TimeLine.title = PrefUtil.join(category, " সকল স্ট্যাটাস");

            TimeLine.url = Strings.concat("https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/name_search.php?name=", Uri.encode(category));
            Home.pendingCount++;

            // Starting from 0, taps one to three open TimeLine directly. The fourth tap brings the
            // count to 4 and goes on to the ad step, which resets the count.
            if (Home.pendingCount < 4) {
                adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), TimeLine.class));
                return;
            }

            if (Home.isReady) {
                Home.pendingCount = 0;

                InterstitialAd ad = Home.interstitialAd;
                if (ad != null) {
                    // The ad is already on screen here. ActionRunnable kind 2 opens TimeLine when
                    // the ad is dismissed, so this branch starts no activity itself.
                    ad.show(adapter.fragment.getActivity());
                    Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(2, this));
                } else {
                    // Ready but holding no ad object: navigate at once and request a new ad
                    // instead.
                    adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), TimeLine.class));
                    Home.showFullscreenAd(adapter.fragment.getActivity(), Home.interstitialUnitId);
                }
            } else {
                adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), TimeLine.class));
                Home.pendingCount = 0;
                Home.showFullscreenAd(adapter.fragment.getActivity(), Home.interstitialUnitId);
            }

        } else {
            TimeLine.title = PrefUtil.join(category, " সকল স্ট্যাটাস");

            Home.pendingCount++;
            TimeLine.url = Strings.concat("https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=", Uri.encode(category));

            // Here the threshold is 2, so from 0 the first tap opens TimeLine directly and the
            // second tap goes to the ad step.
            if (Home.pendingCount < 2) {
                adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), TimeLine.class));
                return;
            }

            if (Home.isReady) {
                Home.pendingCount = 0;

                InterstitialAd ad2 = Home.interstitialAd;
                if (ad2 != null) {
                    ad2.show(adapter.fragment.getActivity());
                    Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(1, this));
                } else {
                    adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), TimeLine.class));
                    Home.showFullscreenAd(adapter.fragment.getActivity(), Home.interstitialUnitId);
                }
            } else {
                adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), TimeLine.class));
                Home.pendingCount = 0;
                Home.showFullscreenAd(adapter.fragment.getActivity(), Home.interstitialUnitId);
            }
        }
    }
}
