// Stand-in for the AdMob call that makes an ad-loader builder for an ad unit.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.wn;

public final class LoaderBuilderCall {
    public LoaderBuilderCall(android.support.v4.media.b_2 clientApi, Context context, String adUnitId, wn adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderApi();
    }
}
