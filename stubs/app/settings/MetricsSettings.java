// Stand-in for Firebase In-App Messaging DataCollectionHelper (automatic data collection switch; off by default).
package app.settings;

public class MetricsSettings {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
