// Stand-in for protobuf-lite ByteString (minified).
package com.google.protobuf;

public class j_2 {
    public final byte[] bytes;

    public j_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
