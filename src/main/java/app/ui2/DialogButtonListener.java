/*
 * Handles a dialog button press according to the action number given at construction: 0 logs the
 * user out, 2 opens the privacy page in a browser, and 1 or any other value dismisses the dialog.
 * Actions 0 and 2 reach their fragment through the dispatcher's target, which must be a
 * CardMenuClickListener for the casts to succeed.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.dispatch.ActionDispatcher;

import com.daltarix.benglistatus.Home;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ActionDispatcher owner;

    public DialogButtonListener(ActionDispatcher owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent browserIntent;
        CardMenuClickListener menuListener;
        switch (this.action) {
            case 0:
                String withPreciseValue = null;

                // Logging out clears the stored name, phone and pass and sets post to OFF; apply
                // writes the change asynchronously.
                Home.prefs.edit().putString("name", withPreciseValue).putString("phone", withPreciseValue).putString("pass", withPreciseValue).putString("post", "OFF").apply();
                menuListener = (CardMenuClickListener) this.owner.target;
                String LogOutSuccess = "Log out Successfully";
                menuListener.fragment.showToast(LogOutSuccess);
                ((CardMenuClickListener) this.owner.target).fragment.refresh();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://status-app.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
                menuListener = (CardMenuClickListener) this.owner.target;
                menuListener.fragment.startActivity(browserIntent);
                return;
            default:
                dialog.dismiss();
        }
    }
}
