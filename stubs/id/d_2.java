// Stand-in for a Realtime Database value listener (minified: o(snapshot)).
package id;

import config.RemoteConfig;

public interface d_2 {
    void o(RemoteConfig snapshot);

    /** cancelled */
    void i();
}
