// Stand-in for androidx BackStackRecord (FragmentTransaction): doAddOp(...) records an add, commitInternal(...) commits it.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    private final FragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        ops.add(new Object[]{containerId, fragment, tag});
    }

    public int commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            manager.add((Integer) op[0], (Fragment) op[1], (String) op[2]);
        }
        ops.clear();
        return -1;
    }
}
