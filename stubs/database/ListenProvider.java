// Stand-in for Firebase Realtime Database SyncTree.ListenProvider.
package database;

import query.QuerySpec;

public interface ListenProvider {
    void stopListening(QuerySpec query);
}
