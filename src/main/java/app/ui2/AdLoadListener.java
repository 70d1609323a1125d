/*
 * Takes the result of the consent form. It logs any form error with its code and message, then
 * sets the home activity's consent flag once the consent info says ads may be requested.
 */
package app.ui2;

import android.util.Log;
import android.widget.RelativeLayout;

import com.daltarix.benglistatus.Home;
import com.google.android.ump.FormError;

public final class AdLoadListener {
    public final Home home;

    public AdLoadListener(Home home) {
        this.home = home;
    }

    public void onAdLoaded(FormError formError) {
        if (formError != null) {
            Log.w("FadeMove", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        }

        if (home.consentInfo.canRequestAds()) {
            // getAndSet sets the flag to true; the previous value it returns is ignored.
            home.consentChecked.getAndSet(true);
        }
    }

}
