// Stand-in for AdMob NativeAd (minified): the loaded native ad handed to the listener.
package com.google.android.gms.internal.ads;

public final class wp {
}
