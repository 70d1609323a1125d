/*
 * A Runnable that performs one of two SearchView updates, chosen by mode: mode 0 refreshes the
 * view's focused state, and any other mode sends a null query to its callback.
 */
package app.ui3;

import androidx.appcompat.widget.SearchView;

import app.search.QueryCallback;

public final class SearchViewAction
        implements Runnable {

    public final int mode;

    public final SearchView searchView;

    public SearchViewAction(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                searchView.updateFocusedState();
                break;

            default:
                // Only a SearchQueryListener is notified; a null field or a callback of another
                // type fails the instanceof test and is skipped.
                QueryCallback listener = searchView.q0;
                if (listener instanceof SearchQueryListener) {
                    listener.onQueryChanged(null);
                }
                break;
        }
    }
}
