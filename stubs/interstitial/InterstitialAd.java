// Stand-in for AdMob InterstitialAd: a load gives an ad at once; show() reports on the main thread that the ad was shown and then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

public class InterstitialAd {
    private m7.e_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, l4.a_2 loadCallback) {
        loadCallback.q(new InterstitialAd());
    }

    /** load under its minified name. */
    public static void a(Context context, String adUnitId, AdRequest request, l4.a_2 loadCallback) {
        load(context, adUnitId, request, loadCallback);
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            m7.e_2 current = callback;
            if (current != null) {
                current.z();
                current.w();
            }
        });
    }

    /** show under its minified name. */
    public void c(Activity activity) {
        show(activity);
    }

    public void setContentCallback(m7.e_2 callback) {
        this.callback = callback;
    }

    /** setContentCallback under another name. */
    public void setCallback(m7.e_2 callback) {
        setContentCallback(callback);
    }

    /** setContentCallback under its minified name. */
    public void b(m7.e_2 callback) {
        setContentCallback(callback);
    }
}
