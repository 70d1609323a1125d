// Stand-in for okio SegmentedByteString: the first bytes of a buffer.
package okio;

import okio.Buffer;

import okio.ByteString;

import java.util.Arrays;

public final class SegmentedByteString extends ByteString {
    public SegmentedByteString(Buffer buffer, int byteCount) {
        super(Arrays.copyOf(buffer.bytes.toByteArray(), byteCount));
    }
}
