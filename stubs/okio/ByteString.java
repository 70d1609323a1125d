// Stand-in for okio ByteString: hex() and size().
package okio;

/**
 * Wraps a byte array; hex() gives two lowercase digits per byte.
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String hex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public int size() {
        return data.length;
    }
}
