// Stand-in for Firebase Realtime Database SyncTree.
package database;

import java.util.HashMap;
import query.QuerySpec;

public final class SyncTree {
    public ListenProvider listenProvider;
    public final HashMap<QuerySpec, Long> queryToTagMap = new HashMap<>();

    public static QuerySpec queryForListening(QuerySpec query) {
        return query;
    }

    public Long tagForQuery(QuerySpec query) {
        return queryToTagMap.get(query);
    }
}
