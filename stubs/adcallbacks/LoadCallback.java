// Stand-in for AdMob AppOpenAdLoadCallback.
package adcallbacks;

import aderrors.LoadFailure;

public abstract class LoadCallback {
    public void onLoadFailed(LoadFailure error) {
    }

    public void onLoaded(Object ad) {
    }
}
