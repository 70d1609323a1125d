// Stand-in for gRPC SynchronizationContext.ManagedRunnable (minified): z = cancelled.
package ra;

public final class w1_2 {
    public volatile boolean z;
}
