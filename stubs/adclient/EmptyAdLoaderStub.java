// Stand-in for the AdMob empty ad-loader used when building the real one fails.
package adclient;

public final class EmptyAdLoaderStub {
}
