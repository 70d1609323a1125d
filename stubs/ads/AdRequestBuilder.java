// Stand-in for AdMob AdRequest.Builder.
package ads;

public final class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
