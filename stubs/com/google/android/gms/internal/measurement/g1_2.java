// Stand-in for a Firebase Analytics SDK task that registers a listener on its thread (minified).
package com.google.android.gms.internal.measurement;

public final class g1_2 implements Runnable {
    public final e1_2 sdk;
    public final c1_2 wrapper;
    public final int kind;

    public g1_2(e1_2 sdk, c1_2 wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
