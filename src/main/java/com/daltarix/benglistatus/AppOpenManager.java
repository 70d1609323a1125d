package com.daltarix.benglistatus;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.AdRequest;



import app.ui2.ActionRunnable;
import app.ui2.AppOpenAdLoadCallback;

/**
 * Keeps one app-open ad. fetchAd loads it (AppOpenAdLoadCallback stores it); showAdIfAvailable
 * shows it, and ActionRunnable 0 drops it and fetches the next one when it is dismissed.
 */
public class AppOpenManager {
    public static boolean isShowingAd = false;
    public final Context context;
    public AppOpenAd appOpenAd;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    public void fetchAd() {
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(context, "YOUR_AD_UNIT_ID", new AdRequest(new AdRequest.Builder(4)), new AppOpenAdLoadCallback(this));
    }

    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd || appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new ActionRunnable(0, this));
        appOpenAd.show(activity);
    }
}
