// Stand-in for AdMob LoadAdError: c = message.
package aderrors;

public final class LoadFailure {
    public String c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
