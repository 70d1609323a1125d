// Stand-in for androidx SavedStateRegistryController: holds the activity's saved-state registry.
package androidx.savedstate;

public final class SavedStateRegistryController {
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
