// Stand-in for the AdMob fallback ad loader wrapping the empty one: it loads nothing.
package adclient;

public final class FallbackAdLoader {
    public FallbackAdLoader(EmptyAdLoaderStub stub) {
    }
}
