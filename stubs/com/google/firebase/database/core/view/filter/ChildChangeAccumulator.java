// Stand-in for Firebase Realtime Database ChildChangeAccumulator (collects Change events).
package com.google.firebase.database.core.view.filter;

import java.util.ArrayList;
import com.google.firebase.database.core.view.Change;

public final class ChildChangeAccumulator {
    public final ArrayList<Change> changes = new ArrayList<>();

    public void b(Change change) {
        changes.add(change);
    }
}
