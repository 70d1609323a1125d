// Stand-in for gRPC Attributes.
package io.grpc;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes();
}
