/*
 * Opens one of two SQLite databases, depending on the type given at construction, and drops its
 * tables on a version upgrade. It can also add an online status as a row of status_table, and
 * search statuses by text or category with a bound LIKE pattern.
 */
package app.ui2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import ha.SQLiteOpenHelperBase;

public final class StatusDatabaseHelper extends SQLiteOpenHelperBase {

    /**
     * 1 selects my_database.db; any other value selects image_database.db.
     */
    public final int type;

    public StatusDatabaseHelper(Context context, int type) {
        super(context, type == 1 ? "my_database.db" : "image_database.db");
        this.type = type;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Type 0 drops only image_table. Every other type drops the four status-related tables,
        // including a type other than 1 that shares the image database file.
        switch (type) {
            case 0 -> sqLiteDatabase.execSQL("drop table if exists image_table");
            default -> {
                sqLiteDatabase.execSQL("drop table if exists status_table");
                sqLiteDatabase.execSQL("drop table if exists favourite_table");
                sqLiteDatabase.execSQL("drop table if exists notification_table");
                sqLiteDatabase.execSQL("drop table if exists online_status_table");
            }
        }
    }

    /**
     * The date is stored in the image column, and favourite always starts at 0. The toast shows
     * the status text whether or not the insert succeeds.
     */
    public void insertOnlineStatus(FragmentActivity context, String statusText, String categoryName, String date, String userName, String itemId) {
        // Gets the data repository in write mode
        SQLiteDatabase db = this.getWritableDatabase();
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put("itemType", "item_status_online");
        values.put("status", statusText);
        values.put("category", categoryName);
        values.put("image", date);
        values.put("name", userName);
        values.put("favourite", 0);
        values.put("item_id", itemId);
        // Insert the new row, returning the primary key value of the new row
        db.insert("status_table", null, values);
        Toast.makeText(context, "Status: \n" + statusText, Toast.LENGTH_SHORT).show();
    }

    public Cursor searchStatus(String query) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The query goes in as a bound argument, so quoting cannot break the SQL. A % or _ typed
        // by the user still acts as a LIKE wildcard, and an empty query becomes "%%", which
        // matches every non-null status.
        String pattern = "%" + query + "%";
        // The caller owns the returned cursor and must close it.
        return db.rawQuery("select* from status_table where " +
                "status like ? OR " +
                "category like ?", new String[]{pattern, pattern});
    }
}
