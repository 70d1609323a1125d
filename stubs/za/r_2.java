// Stand-in for gRPC RoundRobinLoadBalancer.Ref (minified).
package za;

public final class r_2 {
    public Object a;

    public r_2(Object a) {
        this.a = a;
    }
}
