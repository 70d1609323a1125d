// Stand-in for AdMob LoadAdError: the message of a failed load.
package com.google.android.gms.ads;

public final class LoadAdError {
    public String message;

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
