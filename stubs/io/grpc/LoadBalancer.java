// Stand-in for gRPC LoadBalancer: its Subchannel and SubchannelStateListener.
package io.grpc;

public abstract class LoadBalancer {
    public abstract static class Subchannel {
        public abstract EquivalentAddressGroup getAddresses();

        public abstract void requestConnection();
    }

    public interface SubchannelStateListener {
        void onSubchannelState(ConnectivityStateInfo newState);
    }
}
