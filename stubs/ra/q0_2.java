// Stand-in for gRPC LoadBalancer.SubchannelStateListener (minified).
package ra;

import io.grpc.ConnectivityStateInfo;

public interface q0_2 {
    void a(ConnectivityStateInfo state);
}
