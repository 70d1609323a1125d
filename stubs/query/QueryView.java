// Stand-in for Firebase Realtime Database View (a query view of a sync point).
package query;

import com.google.firebase.database.core.view.QuerySpec;

public final class QueryView {
    public QuerySpec query;
}
