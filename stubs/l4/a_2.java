// Stand-in for AdMob InterstitialAdLoadCallback (minified): p = failed to load, q = loaded (the ad).
package l4;

public abstract class a_2 {
    public void p(aderrors.LoadFailure error) {
    }

    public void q(Object ad) {
    }
}
