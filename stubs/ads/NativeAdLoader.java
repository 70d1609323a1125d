// Stand-in for AdMob AdLoader: a load gives a native ad at once to the builder's listener; the fallback loader loads nothing.
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.wp;

import adclient.AdLoaderBuilderApi;

public final class NativeAdLoader {
    private final Object loader;

    public NativeAdLoader(Context context, Object loader) {
        this.loader = loader;
    }

    public void load(AdRequest request) {
        if (loader instanceof AdLoaderBuilderApi) {
            AdLoaderBuilderApi builder = (AdLoaderBuilderApi) loader;
            if (builder.listener != null) {
                builder.listener.listener.d(new wp());
            }
        }
    }
}
