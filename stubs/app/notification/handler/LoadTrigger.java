// Stand-in for Firebase In-App Messaging RenewableTimer.Callback (auto-dismiss timer).
package app.notification.handler;

public interface LoadTrigger {
    void onLoad();
}
