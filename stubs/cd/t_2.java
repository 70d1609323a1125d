// Stand-in for okio SegmentedByteString (minified): the first bytes of a buffer.
package cd;

import java.util.Arrays;

public final class t_2 extends h_2 {
    public t_2(e_2 buffer, int byteCount) {
        super(Arrays.copyOf(buffer.bytes.toByteArray(), byteCount));
    }
}
