// Stand-in for Firebase Analytics event logger (minified): config (y), clock (c()), log event (J).
package y5;

import android.os.Bundle;
import java.util.ArrayList;

public class m5_2 {
    public Object y = new v4_2();
    public final Object clock = new com.google.android.gms.common.util.DefaultClock();
    public final ArrayList<String> loggedEvents = new ArrayList<>();

    public Object c() {
        return clock;
    }

    public void J(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        loggedEvents.add(name);
    }
}
