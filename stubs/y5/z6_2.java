// Stand-in for Firebase Analytics network result handler (minified).
package y5;

import java.util.Map;

public class z6_2 {
    public int lastStatus;

    public void m(String str, int status, Throwable error, byte[] body, Map map) {
        lastStatus = status;
    }
}
