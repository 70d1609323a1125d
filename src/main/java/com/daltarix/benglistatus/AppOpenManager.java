package com.daltarix.benglistatus;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.rd;

import ads.AdRequest;
import ads.AdRequestBuilder;

import app.ui2.ActionRunnable;
import app.ui2.AppOpenAdLoadCallback;

/**
 * Keeps one app-open ad. fetchAd loads it (AppOpenAdLoadCallback stores it); showAdIfAvailable
 * shows it, and ActionRunnable 0 drops it and fetches the next one when it is dismissed.
 */
public class AppOpenManager {
    public static boolean isShowingAd = false;
    public final Context context;
    public rd appOpenAd;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    public void fetchAd() {
        if (appOpenAd != null) {
            return;
        }
        rd.load(context, "YOUR_AD_UNIT_ID", new AdRequest(new AdRequestBuilder(4)), new AppOpenAdLoadCallback(this));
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
