package app.instances;

import config.RemoteConfig;

/**
 * Receives either a reset or a fetched RemoteConfig result.
 */
public interface Callback {
    void onReset();
    void onResult(RemoteConfig remoteConfig);
}
