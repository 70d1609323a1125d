// Stand-in for Firebase Realtime Database PersistentConnectionImpl (interrupt reasons).
package analytics;

import java.util.HashSet;

public class EventTracker implements EventSink {
    public final HashSet<String> conditions = new HashSet<>();

    public void addCondition(String reason) {
        conditions.add(reason);
    }

    public void removeCondition(String reason) {
        conditions.remove(reason);
    }
}
