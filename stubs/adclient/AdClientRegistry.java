// Stand-in for the AdMob client-API registry: the client API used to make ad-loader builders.
package adclient;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final android.support.v4.media.b_2 clientApi = new android.support.v4.media.b_2();
}
