// Stand-in for RxJava CompletableFromAction.
package app.async.ops;

import app.async.Deferred;

public final class DeferredOp extends Deferred {
    public final int kind;
    public final Runnable action;

    public DeferredOp(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }
}
