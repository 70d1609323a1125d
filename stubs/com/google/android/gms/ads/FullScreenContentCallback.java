// Stand-in for the ads FullScreenContentCallback: told when a full-screen ad is shown, dismissed, fails to show or makes an impression.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public FullScreenContentCallback(int unused) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
