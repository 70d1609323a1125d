// Stand-in for the Firebase In-App Messaging lambda that logs a message click to the metrics logger.
package app.tasks;

import adcontrol.AdController;
import app.model.ClickData;

public final class MetricsTask implements Runnable {
    public final AdController controller;
    public final int kind;
    public final ClickData click;

    public MetricsTask(AdController controller, int kind, ClickData click) {
        this.controller = controller;
        this.kind = kind;
        this.click = click;
    }

    @Override
    public void run() {
    }
}
