// Stand-in for gRPC RoundRobinLoadBalancer (minified): subchannels d, helper c, state ref f, update g.
package za;

import java.util.HashMap;

public class t_2 {
    public final HashMap d = new HashMap();
    public Helper c;
    public static final HashMap<ra.p0_2, r_2> stateRefs = new HashMap<>();

    public interface Helper {
        void i();
    }

    public static r_2 f(ra.p0_2 subchannel) {
        r_2 ref = stateRefs.get(subchannel);
        if (ref == null) {
            ref = new r_2(new ra.r_2(ra.q_2.IDLE));
            stateRefs.put(subchannel, ref);
        }
        return ref;
    }

    public void g() {
    }
}
