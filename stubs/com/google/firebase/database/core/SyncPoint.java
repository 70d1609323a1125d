// Stand-in for Firebase Realtime Database SyncPoint.
package com.google.firebase.database.core;

import java.util.ArrayList;
import query.QueryView;

public final class SyncPoint {
    public final ArrayList<QueryView> views = new ArrayList<>();
    public QueryView completeView;

    public boolean hasCompleteView() {
        return completeView != null;
    }

    public QueryView getCompleteView() {
        return completeView;
    }

    public ArrayList<QueryView> getQueryViews() {
        return views;
    }
}
