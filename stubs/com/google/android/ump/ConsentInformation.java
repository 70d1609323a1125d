// Stand-in for UMP ConsentInformation: ads may be requested once a consent-info update has completed (no form is required here).
package com.google.android.ump;

import runners.RequestRunner;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean updating;
    public boolean updated;
    public final RequestRunner runner = new RequestRunner();

    public boolean canRequestAds() {
        synchronized (lock) {
            return updated;
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
