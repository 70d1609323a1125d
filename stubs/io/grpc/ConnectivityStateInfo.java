// Stand-in for gRPC ConnectivityStateInfo: its state.
package io.grpc;

import io.grpc.ConnectivityState;

public final class ConnectivityStateInfo {
    public final ConnectivityState state;

    public ConnectivityStateInfo(ConnectivityState state) {
        this.state = state;
    }
}
