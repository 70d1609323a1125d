// Stand-in for a Play Core app-update Dagger factory combining three providers.
package dispatch;

public final class CompositeFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CompositeFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
