// Stand-in for a Firebase Realtime Database value listener (receives a snapshot).
package listeners;

import config.RemoteConfig;

public interface ConfigListener {
    void onReset();

    void onResult(RemoteConfig remoteConfig);
}
