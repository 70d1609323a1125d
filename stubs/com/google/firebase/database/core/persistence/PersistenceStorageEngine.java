// Stand-in for Firebase Realtime Database PersistenceStorageEngine (tracked query saving).
package com.google.firebase.database.core.persistence;

import com.google.firebase.database.core.persistence.TrackedQuery;

public interface PersistenceStorageEngine {
    void save(TrackedQuery query);
}
