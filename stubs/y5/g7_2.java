// Stand-in for Firebase Analytics network-request callback (minified).
package y5;

import java.util.Map;

public interface g7_2 {
    void c(String str, int status, Throwable error, byte[] body, Map map);
}
