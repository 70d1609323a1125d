// Stand-in for a Play Core app-update Dagger switching provider factory.
package factory;

public final class SwitchingFactory {
    public final Object source;
    public final int kind;

    public SwitchingFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
