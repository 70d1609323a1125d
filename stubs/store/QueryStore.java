// Stand-in for Firebase Realtime Database PersistenceStorageEngine (tracked query saving).
package store;

import persistence.TrackedQuery;

public interface QueryStore {
    void save(TrackedQuery query);
}
