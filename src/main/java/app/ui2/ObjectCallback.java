package app.ui2;

/**
 * onComplete has no effect. target is only held.
 */
public final class ObjectCallback implements o4.c_2 {
    public final Object target;

    public ObjectCallback(int unused, Object target) {
        this.target = target;
    }

    @Override
    public final void a() {}
}
