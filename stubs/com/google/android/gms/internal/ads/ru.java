// Stand-in for the AdMob client logger (minified): h = warning, e = error, under tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ru {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
