// Stand-in for androidx LinearLayoutManager: lays items out in a row or column; I0() is the first completely visible position.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    final int orientation;
    RecyclerView recyclerView;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    /** findFirstCompletelyVisibleItemPosition */
    public int I0() {
        return recyclerView == null ? -1 : recyclerView.firstCompletelyVisible();
    }
}
