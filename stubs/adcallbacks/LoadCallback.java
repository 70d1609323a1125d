// Stand-in for AdMob AppOpenAdLoadCallback.
package adcallbacks;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {
    public void onLoadFailed(LoadAdError error) {
    }

    public void onLoaded(Object ad) {
    }
}
