// Stand-in for AdMob AppOpenAd: a load gives an ad at once; showing it works as for the interstitial (shown, then dismissed).
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallbacks.LoadCallback;
import ads.AdRequest;

public final class rd extends InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        loadCallback.onLoaded(new rd());
    }
}
