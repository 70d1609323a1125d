// Stand-in for okio ByteString (minified): h() hex, o() size, C = EMPTY.
package cd;

public class h_2 {
    public static final h_2 C = new h_2(new byte[0]);
    public final byte[] data;

    public h_2(byte[] data) {
        this.data = data;
    }

    public String h() {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public int o() {
        return data.length;
    }
}
