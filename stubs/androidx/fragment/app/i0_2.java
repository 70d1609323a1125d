// Stand-in for androidx FragmentManager: adds fragments to container views of the host activity.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class i0_2 {
    public final u_2 host;
    public final ArrayList<q_2> fragments = new ArrayList<>();

    public i0_2(u_2 host) {
        this.host = host;
    }

    void add(int containerId, q_2 fragment, String tag) {
        fragment.host = host;
        fragment.tag = tag;
        fragments.add(fragment);
        ViewGroup container = host.findViewById(containerId);
        View view = fragment.w(fragment.A(null), container);
        fragment.view = view;
        if (view != null && container != null) {
            container.addView(view);
        }
    }
}
