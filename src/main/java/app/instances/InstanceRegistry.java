package app.instances;

import app.core.InstanceBuilder;
import app.core.InstanceKey;
import app.info.AppInfo;
import app.logging.LogLevel;
import app.provider.ComponentFactory;
import headless.ListenerRegistration;

import java.util.HashMap;

/**
 * Caches one AppInstance per InstanceKey and builds it on first request.
 */
public final class InstanceRegistry {
    public final HashMap<InstanceKey, AppInstance> instances = new HashMap<>();
    public final AppInfo options;
    public final ListenerRegistration primaryStore;
    public final ListenerRegistration secondaryStore;

    public InstanceRegistry(AppInfo options, ComponentFactory primaryStore, ComponentFactory secondaryStore) {
        this.options = options;
        this.primaryStore = new ListenerRegistration(primaryStore, 1);
        this.secondaryStore = new ListenerRegistration(secondaryStore, 0);
    }

    /**
     * Synchronized so concurrent first requests for a key create and store only one instance.
     */
    public final synchronized AppInstance getInstance(InstanceKey instanceKey) {
        AppInstance instance = this.instances.get(instanceKey);
        if (instance == null) {
            InstanceBuilder instanceBuilder = new InstanceBuilder();
            instanceBuilder.logLevel = LogLevel.INFO;
            instanceBuilder.autoInitEnabled = false;
            AppInfo options = this.options;
            // Options must be initialized before their name is read.
            options.checkInitialized();
            // Only a non-default app name is passed to the builder.
            if (!"[DEFAULT]".equals(options.name)) {
                AppInfo options2 = this.options;
                options2.checkInitialized();
                instanceBuilder.setAppName(options2.name);
            }
            instanceBuilder.setApp(this.options);
            instanceBuilder.primaryStore = this.primaryStore;
            instanceBuilder.secondaryStore = this.secondaryStore;
            instance = new AppInstance(instanceKey, instanceBuilder);
            this.instances.put(instanceKey, instance);
        }
        return instance;
    }
}
