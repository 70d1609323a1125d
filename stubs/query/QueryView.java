// Stand-in for Firebase Realtime Database View (a query view of a sync point).
package query;

public final class QueryView {
    public QuerySpec query;
}
