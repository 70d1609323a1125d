/*
 * Handles the buttons of a dialog shown from Home. Mode 0 opens the app's store page through an
 * ACTION_VIEW intent and records "rating" = "yes" in Home.prefs. Mode 1 sets Home's ratingCounter
 * to -3 and closes the dialog. Any other mode plays the aircraft sound through home.statusHelper
 * and closes the dialog.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import android.app.AlertDialog;


import com.daltarix.benglistatus.Home;

public final class HomeActionListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final Home home;

    public HomeActionListener(Home home, AlertDialog androidProductDetailsDialog, int i) {
        this.action = i;
        this.home = home;
        this.dialog = androidProductDetailsDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AlertDialog androidProductDetailsDialog = this.dialog;
        switch (i) {
            case 0:
                Toast.makeText(home, "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09a8", Toast.LENGTH_SHORT).show();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("https://play.google.com/store/apps/details?id=");
                stringBuilder.append(home.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.toString()));
                // The dialog is dismissed and the rating flag is saved only if startActivity
                // succeeds. If no app handles the store link, ActivityNotFoundException leaves the
                // dialog open and shows a toast instead.
                try {
                    home.startActivity(intent);
                    androidProductDetailsDialog.dismiss();
                    Home.editor = Home.prefs.edit();
                    Home.editor.putString("rating", "yes");
                    Home.editor.apply();
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                    return;
                }
            case 1:
                // Sets the counter to -3 before closing and saves nothing to prefs.
                home.ratingCounter = -3;
                androidProductDetailsDialog.dismiss();
                return;
            default:
                home.statusHelper.playAircraftSound(home);
                androidProductDetailsDialog.dismiss();
                return;
        }
    }
}
