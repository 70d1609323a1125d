// Stand-in for protobuf-lite Schema (minified): writes a message to a writer.
package com.google.protobuf;

public interface k1_2 {
    void a(Object message, Object writer);
}
