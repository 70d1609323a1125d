// Stand-in for Firebase In-App Messaging AnalyticsEventsManager (connector + registration handle).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class AnalyticsEventsManager {
    public AnalyticsConnector connector;
    public Object handle;
}
