// Stand-in for okio Buffer (minified): z size, a0() snapshot, c0() write.
package cd;

import java.io.ByteArrayOutputStream;

public final class e_2 {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long z;

    public h_2 a0() {
        return new h_2(bytes.toByteArray());
    }

    public void c0(h_2 byteString) {
        bytes.write(byteString.data, 0, byteString.data.length);
        z += byteString.data.length;
    }
}
