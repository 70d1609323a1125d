// Stand-in for Firebase In-App Messaging display callbacks (messageDismissed, the click path's metrics state).
package adcontrol;

import app.settings.MetricsSettings;
import app.settings.ServiceConfig;

import events.EventType;

import java.util.concurrent.Executor;

public class AdController {
    public EventType lastEvent;
    public MetricsSettings settings = new MetricsSettings();
    public ServiceConfig serviceConfig = new ServiceConfig();
    public boolean initialized;

    public static void submit(Object work, Executor executor) {
    }

    public void notifyEvent(EventType type) {
        lastEvent = type;
    }

    public void init() {
        initialized = true;
    }

    public void logDisabled(String action) {
    }
}
