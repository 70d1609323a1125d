// Stand-in for Firebase Realtime Database Logger.Level.
package app.logging;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR, NONE
}
