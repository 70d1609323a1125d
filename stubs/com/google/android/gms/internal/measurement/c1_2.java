// Stand-in for Firebase Analytics SDK event-listener wrapper (minified).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class c1_2 {
    public final AppMeasurementSdk.OnEventListener listener;

    public c1_2(AppMeasurementSdk.OnEventListener listener) {
        this.listener = listener;
    }
}
