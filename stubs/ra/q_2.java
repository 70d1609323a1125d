// Stand-in for gRPC ConnectivityState.
package ra;

public enum q_2 {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
