// Stand-in for Firebase In-App Messaging InAppMessagingDismissType.
package events;

public enum EventType {
    UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}
