// Stand-in for Firebase Realtime Database SyncTree.
package com.google.firebase.database.core;

import java.util.HashMap;
import com.google.firebase.database.core.view.QuerySpec;

public final class SyncTree {
    public ListenProvider listenProvider;
    public final HashMap<QuerySpec, Long> queryToTagMap = new HashMap<>();

    /**
     * Returns the query unchanged, while Firebase maps a non-default query that loads all data to
     * the default query.
     */
    public static QuerySpec queryForListening(QuerySpec query) {
        return query;
    }

    public Long tagForQuery(QuerySpec query) {
        return queryToTagMap.get(query);
    }

    public interface ListenProvider {
        void stopListening(QuerySpec query);
    }
}
