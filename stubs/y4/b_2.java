// Stand-in for AdMob NativeAd.OnNativeAdLoadedListener (minified: d(ad)).
package y4;

import com.google.android.gms.internal.ads.wp;

public interface b_2 {
    void d(wp ad);
}
