// Stand-in for okhttp framed Settings: set bits and values.
package io.grpc.okhttp.internal.framed;

public final class Settings {
    public int set;
    public final int[] values = new int[10];

    public boolean isSet(int id) {
        return ((1 << id) & set) != 0;
    }
}
