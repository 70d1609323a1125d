package app.ui2;

import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.eq0;
import com.daltarix.benglistatus.Home;

public final class AdLoadListener {
    public final Home home;

    public AdLoadListener(Home home) {
        this.home = home;
    }

    public void onAdLoaded(eq0 formError) {
        Home home = this.home;
        if (formError != null) {
            RelativeLayout mainContentLayout = Home.fabContainer;
            Log.w("FadeMove", String.format("%s: %s", formError.z, (String) formError.A));
        }

        if (home.consentInfo.a()) {
            home.consentChecked.getAndSet(true);
        }
    }

}
