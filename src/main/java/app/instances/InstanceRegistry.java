/*
 * Lazily creates and caches one FirebaseDatabase per RepoInfo, sharing one app configuration and
 * two listener registrations across all of them. The constructor wraps both component factories
 * once, and getInstance then hands the same two registrations to each new database config.
 * Repeated requests for the same key return the cached object.
 */
package app.instances;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.DatabaseConfig;
import com.google.firebase.database.core.RepoInfo;
import app.info.AppInfo;
import app.logging.LogLevel;
import app.provider.ComponentFactory;
import headless.ListenerRegistration;

import java.util.HashMap;

/**
 * Caches one FirebaseDatabase per RepoInfo and builds it on first request.
 */
public final class InstanceRegistry {
    /**
     * getInstance reads and writes this map only under the registry's lock, so the same key never
     * yields two databases.
     */
    public final HashMap<RepoInfo, FirebaseDatabase> instances = new HashMap<>();
    public final AppInfo options;
    public final ListenerRegistration primaryStore;
    public final ListenerRegistration secondaryStore;

    public InstanceRegistry(AppInfo options, ComponentFactory primaryStore, ComponentFactory secondaryStore) {
        this.options = options;
        // The second arguments 1 and 0 are passed through unchanged; their meaning belongs to
        // ListenerRegistration.
        this.primaryStore = new ListenerRegistration(primaryStore, 1);
        this.secondaryStore = new ListenerRegistration(secondaryStore, 0);
    }

    public final synchronized FirebaseDatabase getInstance(RepoInfo instanceKey) {
        FirebaseDatabase instance = this.instances.get(instanceKey);
        if (instance == null) {
            DatabaseConfig instanceBuilder = new DatabaseConfig();
            instanceBuilder.logLevel = LogLevel.INFO;
            instanceBuilder.autoInitEnabled = false;
            options.checkInitialized();
            // Only a non-default app name is copied into the config; the default app leaves the
            // config's app name unset.
            if (!"[DEFAULT]".equals(options.name)) {
                AppInfo options2 = this.options;
                options2.checkInitialized();
                instanceBuilder.setAppName(options2.name);
            }
            instanceBuilder.setApp(this.options);
            instanceBuilder.primaryStore = this.primaryStore;
            instanceBuilder.secondaryStore = this.secondaryStore;
            instance = new FirebaseDatabase(instanceKey, instanceBuilder);
            // Caching here makes later calls with an equal RepoInfo return this same object.
            this.instances.put(instanceKey, instance);
        }
        return instance;
    }
}
