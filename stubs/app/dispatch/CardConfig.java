// Stand-in for Firebase In-App Messaging InAppMessageLayoutConfig.
package app.dispatch;

public final class CardConfig {
}
