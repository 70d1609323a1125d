// Stand-in for the banner AdListener: shows the banner container when the ad loads.
package adsetup;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * Extends nothing, unlike an AdMob AdListener, so only direct calls reach onAdLoaded.
 */
public final class BannerAdListener {
    public final Activity activity;
    public final AdView adView;
    public final LinearLayout container;
    public final int kind;

    public BannerAdListener(Activity activity, AdView adView, LinearLayout container, int kind) {
        this.activity = activity;
        this.adView = adView;
        this.container = container;
        this.kind = kind;
    }

    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }
}
