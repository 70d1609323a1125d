// Stand-in for androidx SavedStateRegistryController: holds the activity's saved-state registry.
package app.savedstate;

public final class StateController {
    public final StateRegistry registry = new StateRegistry();
}
