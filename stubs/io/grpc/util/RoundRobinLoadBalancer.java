// Stand-in for gRPC RoundRobinLoadBalancer: its subchannels, helper, per-subchannel state refs and balancing-state update.
package io.grpc.util;

import java.util.HashMap;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.ConnectivityStateInfo;

public class RoundRobinLoadBalancer {
    public final HashMap subchannels = new HashMap();
    public Helper helper;
    public static final HashMap<LoadBalancer.Subchannel, Ref> stateRefs = new HashMap<>();

    public interface Helper {
        void i();
    }

    public static final class Ref {
        public Object value;

        public Ref(Object value) {
            this.value = value;
        }
    }

    public static Ref getSubchannelStateInfoRef(LoadBalancer.Subchannel subchannel) {
        Ref ref = stateRefs.get(subchannel);
        if (ref == null) {
            ref = new Ref(new ConnectivityStateInfo(ConnectivityState.IDLE));
            stateRefs.put(subchannel, ref);
        }
        return ref;
    }

    /**
     * Empty here; gRPC's version computes the aggregate state and passes a new picker to the
     * helper.
     */
    public void updateBalancingState() {
    }
}
