// Stand-in for gRPC EquivalentAddressGroup: addresses and attributes.
package io.grpc;

import java.util.List;

public final class EquivalentAddressGroup {
    public final List addrs;
    public final Attributes attrs;

    public EquivalentAddressGroup(List addrs, Attributes attrs) {
        this.addrs = addrs;
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object o) {
        // Attributes are ignored here; gRPC's equals also compares them.
        return o instanceof EquivalentAddressGroup && addrs.equals(((EquivalentAddressGroup) o).addrs);
    }

    @Override
    public int hashCode() {
        return addrs.hashCode();
    }
}
