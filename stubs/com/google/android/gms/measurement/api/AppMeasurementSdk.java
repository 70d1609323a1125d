// Stand-in for Firebase Analytics AppMeasurementSdk: its OnEventListener.
package com.google.android.gms.measurement.api;

public final class AppMeasurementSdk {
    public interface OnEventListener {
    }
}
