package app.ui2;

import app.instances.Callback;

/**
 * onComplete has no effect. target is only held.
 */
public final class ObjectCallback implements Callback {
    public final Object target;

    public ObjectCallback(int unused, Object target) {
        this.target = target;
    }

    @Override
    public final void onComplete() {}
}
