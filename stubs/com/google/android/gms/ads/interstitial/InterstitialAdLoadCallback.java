// Stand-in for AdMob InterstitialAdLoadCallback: told when an ad failed to load or loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
