// Stand-in for gRPC LoadBalancer.SubchannelStateListener (minified).
package ra;

public interface q0_2 {
    void a(r_2 state);
}
