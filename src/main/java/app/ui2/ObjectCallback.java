/*
 * Ads initialization callback that keeps the given target, ignores the int argument and does
 * nothing when initialization completes.
 */
package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ObjectCallback implements OnInitializationCompleteListener {
    public final Object target;

    public ObjectCallback(int unused, Object target) {
        this.target = target;
    }

    @Override
    public final void onInitializationComplete() {}
}
