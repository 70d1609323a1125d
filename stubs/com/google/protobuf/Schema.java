// Stand-in for protobuf-lite Schema: writes a message to a writer.
package com.google.protobuf;

public interface Schema {
    void writeTo(Object message, Object writer);
}
