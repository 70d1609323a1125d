// Stand-in for gRPC Metadata (request headers).
package io.grpc;

public class Metadata {
}
