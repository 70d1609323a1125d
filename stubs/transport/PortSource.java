// Stand-in for gRPC-okhttp scheme default-port lookup.
package transport;

public interface PortSource {
    int getDefaultPort();
}
