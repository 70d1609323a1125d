/*
 * Receives a loaded native ad and passes it to the holder's adView TemplateView for display. Mode
 * is stored, but both branches do the same thing.
 */
package app.ui2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final int mode;
    public final NativeAdViewHolder holder;

    public NativeAdListener(NativeAdViewHolder nativeAdViewHolder, int i) {
        this.mode = i;
        this.holder = nativeAdViewHolder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int i = this.mode;
        NativeAdViewHolder nativeAdViewHolder = this.holder;
        switch (i) {
            case 0:
                // adView is a public field that the holder's constructor leaves null, so it must
                // be assigned before a load completes.
                nativeAdViewHolder.adView.setNativeAd(nativeAd);
                return;
            default:
                nativeAdViewHolder.adView.setNativeAd(nativeAd);
                return;
        }
    }
}
