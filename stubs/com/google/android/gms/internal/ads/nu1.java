// Stand-in for okhttp framed Settings (minified): set bits and values c.
package com.google.android.gms.internal.ads;

public final class nu1 {
    public int set;
    public final int[] c = new int[10];

    public boolean e(int id) {
        return ((1 << id) & set) != 0;
    }
}
