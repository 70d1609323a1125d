// Stand-in for gRPC SynchronizationContext: a ManagedRunnable's cancelled flag.
package io.grpc;

public final class SynchronizationContext {
    public static final class ManagedRunnable {
        public volatile boolean isCancelled;
    }
}
