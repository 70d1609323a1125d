/*
 * Handles the buttons of several confirmation dialogs, chosen by kind. Kinds 4 and 5 wipe a
 * database table and trim the Home list shown by the owner's adapter; every other kind only
 * dismisses the dialog.
 */
package app.dialog;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import app.ui2.ActionClickListener;

import com.daltarix.benglistatus.Home;

import tabs.BadgeHelper;

/**
 * Dialog buttons: 4 "Clear All" favourites, 5 "Clear All" notifications (owner ActionClickListener
 * on the list header); 7 "OK" after the account was deleted and 8 "Exit" of the download error
 * only close the dialog.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 4: {
                // For kinds 4 and 5 the owner must be an ActionClickListener; its owner adapter
                // supplies both Home and the list to refresh.
                Home home = ((ActionClickListener) this.owner).owner.home;
                SQLiteDatabase db = home.databaseHelper.getWritableDatabase();
                // Deleting the favourites alone would leave status rows still flagged, so the
                // favourite column is also set to 0 on every status row.
                db.delete("favourite_table", null, null);
                ContentValues values = new ContentValues();
                values.put("favourite", 0);
                db.update("status_table", values, null, null);
                // Entry 0 is kept and everything after it is removed; with five items, indices 1
                // to 4 go and one item remains.
                home.items.subList(1, home.items.size()).clear();
                ((ActionClickListener) this.owner).owner.notifyDataSetChanged();
                home.showToast("Clear All");
                break;
            }
            case 5: {
                Home home = ((ActionClickListener) this.owner).owner.home;
                home.databaseHelper.getWritableDatabase().delete("notification_table", null, null);
                // The badge on tab 3 is hidden because no notification rows are left to count.
                BadgeHelper.forView(Home.tabLayout.getTabAt(3).view).setVisible(false);
                home.items.subList(1, home.items.size()).clear();
                ((ActionClickListener) this.owner).owner.notifyDataSetChanged();
                home.showToast("Clear All");
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
