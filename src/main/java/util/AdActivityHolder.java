package util;

import com.daltarix.benglistatus.Home;
import com.google.android.ump.ConsentInformation;

/**
 * Kind 26: consent-info update finished; once ads may be requested Home's consentChecked is set.
 */
public final class AdActivityHolder implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Home home;

    public AdActivityHolder(int kind, Home home) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (home.consentInfo.canRequestAds()) {
            home.consentChecked.getAndSet(true);
        }
    }
}
