// Stand-in for Firebase Analytics event-logger interface (minified).
package y5;

import android.os.Bundle;

public interface g4_2 {
    void d(String str, String eventName, Bundle bundle);
}
