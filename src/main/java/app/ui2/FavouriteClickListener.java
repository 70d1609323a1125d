/*
 * Toggles a status's favourite flag in the local SQLite database when its heart icon is tapped.
 * The constructor captures the adapter's current row, and onClick then takes one of two paths.
 * Action 0 inserts a favourite_table row and sets status_table.favourite to 1. Any other action
 * clears that flag, deletes the matching favourite_table row and swaps the icon back. Both paths
 * end with the same rating check against the shared Home.prefs store.
 */
package app.ui2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;

import ha.SQLiteOpenHelperBase;

public final class FavouriteClickListener implements View.OnClickListener {
    public final HomeAdapter holder;
    public final int action;
    public final String category;
    public final int itemId;
    public final String status;
    public final ListItemViewHolder viewHolder;
    public final String itemType;
    /** The row's own item, bound when the listener is made. */
    public final java.util.HashMap row;

    public FavouriteClickListener(HomeAdapter adapter, int action, String category, int itemId, String status, ListItemViewHolder viewHolder, String itemType) {
        this.holder = adapter;
        this.action = action;
        this.category = category;
        this.itemId = itemId;
        this.status = status;
        this.viewHolder = viewHolder;
        this.itemType = itemType;
        // Reads adapter.home.currentItem when the listener is built, so the adapter must point
        // currentItem at this row before it creates the listener.
        this.row = adapter.home.currentItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeAdapter adapter = this.holder;
        // Action 0 means add; every other value takes the removal path below.
        if (i == 0) {
            SQLiteOpenHelperBase holder = adapter.home.databaseHelper;
            SQLiteDatabase writableDatabase = holder.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("status", this.status);
            contentValues.put("itemType", "FavStatus");
            contentValues.put("category", this.category);
            // The same itemId keys both tables. With itemId 42 the new favourite_table row gets
            // item_id 42, and the update below targets the status_table row where id = '42'.
            contentValues.put("item_id", Integer.valueOf(itemId));
            contentValues.put("name", "no_name");
            contentValues.put("favourite", 1);
            // The row id returned by insert is not read; the update, toast and icon change after
            // it run whatever it returns.
            writableDatabase.insert("favourite_table", null, contentValues);
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("favourite", 1);
            contentValues2.put("item_id", Integer.valueOf(itemId));
            writableDatabase.update("status_table", contentValues2, "id=?", new String[]{String.valueOf(itemId)});
            adapter.home.showToast("Added Successfully");
            // The filled heart drawable marks the row as a favourite; the removal branches switch
            // back to white_love.
            viewHolder.favouriteIcon.setImageResource(R.drawable.love);
        } else {
            // Removal is chosen by substring match. A type containing "item_status", such as
            // "item_status_online", uses this row's itemId. One containing "FavStatus" uses the
            // row's "item_id". A type with neither removes nothing, but still reaches the rating
            // check.
            if (itemType.contains("item_status")) {
                SQLiteOpenHelperBase adapt = adapter.home.databaseHelper;
                String[] whereArgs = {String.valueOf(itemId)};
                SQLiteDatabase writableDatabase2 = adapt.getWritableDatabase();
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("favourite", 0);
                // The flag is cleared before the favourite_table row is deleted, and both
                // statements use the same itemId string as their only bind argument.
                writableDatabase2.update("status_table", contentValues3, "id=?", whereArgs);
                Home home = adapter.home;
                SQLiteOpenHelperBase databaseHelper = home.databaseHelper;
                String[] deleteArgs = {String.valueOf(itemId)};
                SQLiteDatabase writableDatabase3 = databaseHelper.getWritableDatabase();
                writableDatabase3.delete("favourite_table", "item_id=?", deleteArgs);
                viewHolder.favouriteIcon.setImageResource(R.drawable.white_love);
                Log.d("itemTypeData", itemType + " :item_status:" + itemId);
                adapter.home.showToast("Remove Items");
            } else if (itemType.contains("FavStatus")) {
                // In the favourites branch the key is the row's "item_id" (the status id), not
                // this.itemId (the favourite_table id).
                String[] whereArgs2 = new String[1];
                Home home2 = adapter.home;
                // The row map must hold item_id as a String; any other type makes this cast throw
                // ClassCastException.
                whereArgs2[0] = (String) row.get("item_id");
                SQLiteOpenHelperBase databaseHelper2 = home2.databaseHelper;
                SQLiteDatabase writableDatabase4 = databaseHelper2.getWritableDatabase();
                ContentValues contentValues4 = new ContentValues();
                contentValues4.put("favourite", 0);
                writableDatabase4.update("status_table", contentValues4, "id=?", whereArgs2);
                Home home3 = adapter.home;
                SQLiteOpenHelperBase databaseHelper3 = home3.databaseHelper;
                String[] deleteArgs2 = {(String) row.get("item_id")};
                SQLiteDatabase writableDatabase5 = databaseHelper3.getWritableDatabase();
                writableDatabase5.delete("favourite_table", "item_id=?", deleteArgs2);
                viewHolder.favouriteIcon.setImageResource(R.drawable.white_love);
                Log.d("itemTypeData", itemType + " :FavStatus:" + ((String) row.get("item_id")));
                home3.showToast("Remove Items");
            }
        }
        // Runs after every branch, including a removal type that matched neither substring. A
        // missing "rating" preference defaults to "no", so the dialog keeps appearing until a
        // value without "no" is stored.
        if (Home.prefs.getString("rating", "no").contains("no")) {
            adapter.home.showRatingDialog();
        }
    }
}
