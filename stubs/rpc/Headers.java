// Stand-in for gRPC Metadata (request headers).
package rpc;

public class Headers {
}
