// Stand-in for androidx FragmentManager: adds fragments to container views of the host activity.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentManager {
    public final FragmentActivity host;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    void add(int containerId, Fragment fragment, String tag) {
        fragment.host = host;
        fragment.tag = tag;
        fragments.add(fragment);
        ViewGroup container = host.findViewById(containerId);
        View view = fragment.onCreateView(fragment.performGetLayoutInflater(null), container, null);
        fragment.view = view;
        if (view != null && container != null) {
            container.addView(view);
        }
    }
}
