// Stand-in for AdMob AppOpenAd: a load gives an ad at once; show() reports on the main thread that the ad was shown and then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.LoadCallback;
import ads.AdRequest;

public final class rd {
    private m7.e_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        loadCallback.onLoaded(new rd());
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

    public void setContentCallback(m7.e_2 callback) {
        this.callback = callback;
    }
}
