// Stand-in for gRPC ConnectivityState.
package io.grpc;

public enum ConnectivityState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
