// Stand-in for Guava BaseEncoding (BASE64).
package codec;

import android.util.Base64;

public enum Encoding {
    BASE64;

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
