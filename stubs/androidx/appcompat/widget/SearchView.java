// Stand-in for appcompat SearchView, on the framework SearchView; q0 is the suggestions adapter.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.search.QueryCallback;

public class SearchView extends android.widget.SearchView {
    public QueryCallback q0;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateFocusedState() {
        refreshDrawableState();
    }

    /** An implementer without query methods handles nothing. */
    public interface OnQueryTextListener extends android.widget.SearchView.OnQueryTextListener {
        @Override
        default boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        default boolean onQueryTextChange(String newText) {
            return false;
        }
    }
}
