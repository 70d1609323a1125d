// Stand-in for gRPC LoadBalancer.Subchannel (minified): a() addresses, e() requestConnection.
package ra;

public abstract class p0_2 {
    public abstract z_2 a();

    public abstract void e();
}
