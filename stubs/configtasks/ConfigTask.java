// Stand-in for the setConfigSettingsAsync body: stores the fetch timeout and minimum fetch interval in the metadata preferences.
package configtasks;

import java.util.concurrent.Callable;

import androidx.emoji2.text.w_2;
import remoteconfig.RemoteConfig;

public final class ConfigTask implements Callable {
    private final RemoteConfig config;
    private final w_2 settings;

    public ConfigTask(RemoteConfig config, int kind, w_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.fetchHandler.metadata.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .commit();
        return null;
    }
}
