// Stand-in for a GMS internal handler wrapper.
package support;

public final class HandlerProvider {
    public final int kind;

    public HandlerProvider(int kind) {
        this.kind = kind;
    }
}
