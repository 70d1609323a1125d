// Stand-in for the AdMob mediation adapter creator (minified).
package com.google.android.gms.internal.ads;

public final class wn {
}
