// Stand-in for the Remote Config get-parameter handler: its listeners, their executor, the active values and the defaults.
package com.google.firebase.remoteconfig.internal;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

public final class ConfigGetParameterHandler {
    public final Set listeners = new HashSet();
    public final Executor executor = DirectExecutor.INSTANCE;
    public volatile ConfigContainer activatedConfigsCache;
    public volatile ConfigContainer defaultConfigsCache;

    /** The values a cache holds, or null. */
    public static ConfigContainer getConfigsFromCache(ConfigContainer cache) {
        return cache;
    }
}
