// Stand-in for Firebase Analytics SDK event-listener wrapper (minified).
package com.google.android.gms.internal.measurement;

public final class c1_2 {
    public final z7.d_2 listener;

    public c1_2(z7.d_2 listener) {
        this.listener = listener;
    }
}
