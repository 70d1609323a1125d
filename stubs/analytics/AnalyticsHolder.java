// Stand-in for Firebase In-App Messaging AnalyticsEventsManager (connector + registration handle).
package analytics;

public final class AnalyticsHolder {
    public AnalyticsConnector connector;
    public Object handle;
}
