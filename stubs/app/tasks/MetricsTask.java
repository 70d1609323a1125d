// Stand-in for the Firebase In-App Messaging lambda that logs a message click to the metrics logger.
package app.tasks;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.model.Action;

public final class MetricsTask implements Runnable {
    public final DisplayCallbacksImpl controller;
    public final int kind;
    public final Action click;

    public MetricsTask(DisplayCallbacksImpl controller, int kind, Action click) {
        this.controller = controller;
        this.kind = kind;
        this.click = click;
    }

    @Override
    public void run() {
    }
}
