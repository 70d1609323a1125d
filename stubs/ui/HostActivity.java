// Stand-in for androidx AppCompatActivity: the activity base of the app's screens (a FragmentActivity).
package ui;

import app.savedstate.StateController;
import app.ui.AdMode;

public class HostActivity extends androidx.fragment.app.FragmentActivity {
    private final AdMode delegate = new AdMode();
    public final StateController savedStateController = new StateController();

    public AdMode getDelegate() {
        return delegate;
    }
}
