// Stand-in for protobuf-lite CodedOutputStream (minified writers, field c = its CodedOutputStreamWriter).
package com.google.protobuf;

import java.io.ByteArrayOutputStream;

public class CodedOutputStream {
    public Object c;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void P(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void Q(int fieldNumber, int value) {
        P(fieldNumber, 0);
        writeVarint(value);
    }

    public void J(int fieldNumber, int value) {
        P(fieldNumber, 0);
        writeVarint(value & 0xffffffffL);
    }

    public void S(int fieldNumber, long value) {
        P(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xff);
        }
    }

    public void H(int fieldNumber, long value) {
        P(fieldNumber, 0);
        writeVarint(value);
    }

    public void F(int fieldNumber, int value) {
        P(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    public void B(int fieldNumber, boolean value) {
        P(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void D(int fieldNumber, ByteString value) {
        P(fieldNumber, 2);
        writeVarint(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }

    public void L(int fieldNumber, AbstractMessageLite value, Schema schema) {
        P(fieldNumber, 2);
        // Writes no length prefix, unlike protobuf, where a length-delimited (wire type 2) message
        // field is preceded by its byte size.
        schema.writeTo(value, c);
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
