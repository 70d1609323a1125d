// Stand-in for a GMS RPC class holding a static lock.
package rpc;

public final class RpcStatus {
    public static final Object lock = new Object();
}
