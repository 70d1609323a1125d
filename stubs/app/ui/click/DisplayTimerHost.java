// Stand-in for a Firebase In-App Messaging display timer host (display + activity it runs on).
package app.ui.click;

import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;

public final class DisplayTimerHost {
    public FirebaseInAppMessagingDisplay display;
    public Object request;
}
