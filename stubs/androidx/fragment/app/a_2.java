// Stand-in for androidx BackStackRecord (FragmentTransaction): e(...) records an add, d(...) commits it.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    private final i0_2 manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public a_2(i0_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, q_2 fragment, String tag, int op) {
        ops.add(new Object[]{containerId, fragment, tag});
    }

    public int d(boolean allowStateLoss) {
        for (Object[] op : ops) {
            manager.add((Integer) op[0], (q_2) op[1], (String) op[2]);
        }
        ops.clear();
        return -1;
    }
}
