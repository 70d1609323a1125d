// Stand-in for androidx FragmentController: it gives the activity's fragment manager.
package androidx.fragment.app;

public final class FragmentController {
    private final FragmentManager manager;

    public FragmentController(FragmentActivity activity) {
        this.manager = new FragmentManager(activity);
    }

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
