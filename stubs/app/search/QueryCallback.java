// Stand-in for the CursorAdapter behind the SearchView suggestions: onQueryChanged(cursor) = changeCursor.
package app.search;

import android.database.Cursor;

public abstract class QueryCallback {
    public abstract void onQueryChanged(Cursor cursor);
}
