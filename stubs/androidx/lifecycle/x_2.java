// Stand-in for Firebase Realtime Database ChildChangeAccumulator (collects Change events).
package androidx.lifecycle;

import java.util.ArrayList;
import query.Change;

public final class x_2 {
    public final ArrayList<Change> changes = new ArrayList<>();

    public void b(Change change) {
        changes.add(change);
    }
}
