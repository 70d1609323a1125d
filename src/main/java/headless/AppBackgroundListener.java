/*
 * Mirrors the app's background state into an EventTracker, adding the "app_in_background"
 * condition when the app moves to the background and removing it when it returns.
 */
package headless;

import com.google.firebase.FirebaseApp;
import analytics.EventSink;
import analytics.EventTracker;


public final class AppBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {

    public final EventSink events;

    @Override
    public final void onBackgroundStateChanged(boolean app_in_background) {
        // events always holds an EventTracker, because the constructor accepts only that type.
        EventTracker r = (EventTracker) events;
        if (app_in_background) {
            r.addCondition("app_in_background");
        } else {
            r.removeCondition("app_in_background");
        }
    }

    public AppBackgroundListener(EventTracker analyticsEventsManager) {
        events = analyticsEventsManager;
    }
}
