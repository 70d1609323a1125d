// Stand-in for okio Buffer: its bytes and size; snapshot() and write().
package okio;

import okio.ByteString;

import java.io.ByteArrayOutputStream;

public final class Buffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public ByteString snapshot() {
        return new ByteString(bytes.toByteArray());
    }

    public void write(ByteString byteString) {
        bytes.write(byteString.data, 0, byteString.data.length);
        size += byteString.data.length;
    }
}
