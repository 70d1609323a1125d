package app.instances;

import com.google.firebase.database.DataSnapshot;

/**
 * Receives either a reset or a fetched DataSnapshot result.
 */
public interface Callback {
    void onReset();
    void onResult(DataSnapshot remoteConfig);
}
