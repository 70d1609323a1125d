// Stand-in for the AdMob banner AdView: a real layout view; a load finishes at once and tells the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdRequest;

import adsetup.BannerAdListener;

public class AdView extends FrameLayout {
    private BannerAdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        post(() -> {
            // Offline, a load fails, so the listener is not told of an ad.
            android.net.NetworkInfo network = ((android.net.ConnectivityManager) getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (listener != null && network != null && network.isConnected()) {
                listener.onAdLoaded();
            }
        });
    }
}
