// Stand-in for a Firebase In-App Messaging settings object (not kept by its users).
package config;

public class AppSettings {
}
