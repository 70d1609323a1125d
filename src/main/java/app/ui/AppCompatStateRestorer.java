package app.ui;

import app.context.ContextAvailableListener;
import ui.HostActivity;

public final class AppCompatStateRestorer implements ContextAvailableListener {
    public final HostActivity activity;

    public AppCompatStateRestorer(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void restoreAppCompatState() {
        HostActivity activity = this.activity;
        AdMode adMode = activity.getDelegate();
        adMode.prepare();
        activity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
        adMode.create();
    }
}
