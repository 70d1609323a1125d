/*
 * Ignores the ads SDK's initialization-complete notification; the callback body is empty.
 */
package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
