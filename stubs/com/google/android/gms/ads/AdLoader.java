// Stand-in for AdMob AdLoader: a load gives a native ad at once to the builder's listener; the fallback loader loads nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import adclient.AdLoaderBuilderApi;

public final class AdLoader {
    private final Object loader;

    public AdLoader(Context context, Object loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        if (loader instanceof AdLoaderBuilderApi) {
            AdLoaderBuilderApi builder = (AdLoaderBuilderApi) loader;
            if (builder.listener != null) {
                builder.listener.listener.onNativeAdLoaded(new NativeAd());
            }
        }
    }
}
