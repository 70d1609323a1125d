// Stand-in for the AdMob native-ad listener wrapper (minified): holds the app's OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class wk {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public wk(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
