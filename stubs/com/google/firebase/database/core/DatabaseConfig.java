// Stand-in for Firebase Realtime Database DatabaseConfig (settings for one database instance).
package com.google.firebase.database.core;

import app.info.AppInfo;
import app.logging.LogLevel;
import headless.ListenerRegistration;

public class DatabaseConfig {
    public LogLevel logLevel;
    public boolean autoInitEnabled;
    public ListenerRegistration primaryStore;
    public ListenerRegistration secondaryStore;
    public String appName;
    public AppInfo app;

    public void setAppName(String name) {
        this.appName = name;
    }

    public void setApp(AppInfo app) {
        this.app = app;
    }
}
