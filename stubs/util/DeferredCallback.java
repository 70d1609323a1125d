// Stand-in for a Firebase Realtime Database token-provider callback (Deferred.whenAvailable handler).
package util;

import headless.ListenerRegistration;

public final class DeferredCallback {
    public final int kind;
    public final ListenerRegistration owner;

    public DeferredCallback(int kind, ListenerRegistration owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
