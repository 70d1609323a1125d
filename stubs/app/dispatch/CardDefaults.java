// Stand-in for Firebase In-App Messaging display module holding the layout config.
package app.dispatch;

public final class CardDefaults {
    public static CardConfig config = new CardConfig();
}
