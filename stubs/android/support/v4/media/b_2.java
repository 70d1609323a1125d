// Stand-in for the AdMob client-API factory (minified; the code names it under this package).
package android.support.v4.media;

public final class b_2 {
}
