// Stand-in for a gRPC listener-state holder (minified): c = suppressed, d = last state.
package za;

import io.grpc.ConnectivityStateInfo;

public final class l_2 {
    public boolean c;
    public ConnectivityStateInfo d;
}
