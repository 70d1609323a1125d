// Stand-in for okhttp framed ErrorCode.
package io.grpc.okhttp.internal.framed;

public enum ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
