// Stand-in for appcompat SuggestionsAdapter (the SearchView suggestions adapter).
package app.ui3;

import android.database.Cursor;

import app.search.QueryCallback;

public class SearchQueryListener extends QueryCallback {
    @Override
    public void onQueryChanged(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
