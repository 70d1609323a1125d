// Stand-in for FirebaseDatabase (one instance per key, built from its config).
package app.instances;

import app.core.InstanceBuilder;
import app.core.InstanceKey;

public class AppInstance {
    public final InstanceKey key;
    public final InstanceBuilder config;

    public AppInstance(InstanceKey key, InstanceBuilder config) {
        this.key = key;
        this.config = config;
    }
}
