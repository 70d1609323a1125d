// Stand-in for androidx RecyclerView: a scrolling ViewGroup that creates and binds a view holder for every adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private FrameLayout scroller;
    final LinearLayout content;
    final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        if (scroller != null) {
            scroller.removeAllViews();
            removeView(scroller);
        }
        boolean horizontal = layoutManager.orientation == HORIZONTAL;
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        content.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.addView(content, new FrameLayout.LayoutParams(
                horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroller, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rebuild();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Creates a holder for every item and binds it. */
    void rebuild() {
        content.removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            holder.mOwnerRecyclerView = this;
            holders.add(holder);
            content.addView(holder.itemView);
            adapter.onBindViewHolder(holder, i);
        }
    }

    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holder.position;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return scroller == null ? 0 : scroller.getScrollY();
    }

    public void scrollToPosition(int position) {
        if (scroller == null || position < 0 || position >= content.getChildCount()) {
            return;
        }
        View child = content.getChildAt(position);
        scroller.scrollTo(child.getLeft(), child.getTop());
    }

    int firstCompletelyVisible() {
        if (scroller == null) {
            return -1;
        }
        boolean horizontal = layoutManager.orientation == HORIZONTAL;
        int start = horizontal ? scroller.getScrollX() : scroller.getScrollY();
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if ((horizontal ? child.getLeft() : child.getTop()) >= start) {
                return i;
            }
        }
        return -1;
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The RecyclerView that shows this holder. */
        public RecyclerView mOwnerRecyclerView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }
}
