// Stand-in for FirebaseRemoteConfigSettings (minified): a = fetch timeout, b = minimum fetch interval, in seconds.
package androidx.emoji2.text;

public final class w_2 {
    public long a;
    public long b;
}
