// Stand-in for the AdMob native-ad listener wrapper (minified): holds the app's OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

public final class wk {
    public final y4.b_2 listener;

    public wk(int kind, y4.b_2 listener) {
        this.listener = listener;
    }
}
