// Stand-in for gRPC EquivalentAddressGroup (minified): addresses a, attributes.
package ra;

import java.util.List;

public final class z_2 {
    public final List a;
    public final c_2 attributes;

    public z_2(List a, c_2 attributes) {
        this.a = a;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && a.equals(((z_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
