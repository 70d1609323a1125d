// Stand-in for androidx FragmentController: a() gives the activity's fragment manager.
package androidx.fragment.app;

public final class FragmentController {
    private final i0_2 manager;

    public FragmentController(u_2 activity) {
        this.manager = new i0_2(activity);
    }

    public i0_2 a() {
        return manager;
    }
}
