// Stand-in for Firebase In-App Messaging bindings wrapper built from a layout config.
package app.dispatch;

public final class CardViews {
    public final CardConfig config;

    public CardViews(CardConfig config) {
        this.config = config;
    }
}
