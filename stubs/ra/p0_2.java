// Stand-in for gRPC LoadBalancer.Subchannel (minified): a() addresses, e() requestConnection.
package ra;

import io.grpc.EquivalentAddressGroup;

public abstract class p0_2 {
    public abstract EquivalentAddressGroup a();

    public abstract void e();
}
