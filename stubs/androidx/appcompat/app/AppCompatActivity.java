// Stand-in for androidx AppCompatActivity: the activity base of the app's screens (a FragmentActivity).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public class AppCompatActivity extends FragmentActivity {
    /**
     * Its delegate does nothing, unlike appcompat's, which installs the view factory.
     */
    private final AppCompatDelegate delegate = new AppCompatDelegate();
    final SavedStateRegistryController mSavedStateRegistryController = new SavedStateRegistryController();

    public AppCompatDelegate getDelegate() {
        return delegate;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return mSavedStateRegistryController.getSavedStateRegistry();
    }
}
