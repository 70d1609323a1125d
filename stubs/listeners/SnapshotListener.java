// Stand-in for a Firebase Realtime Database value listener (receives a snapshot).
package listeners;

import com.google.firebase.database.DataSnapshot;

public interface SnapshotListener {
    void onResult(DataSnapshot remoteConfig);
}
