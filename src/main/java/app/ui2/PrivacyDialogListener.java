/*
 * Handles the privacy dialog's buttons. Choice 0 opens the privacy page in a browser through the
 * owning fragment, and any other choice dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PrivacyDialogListener implements DialogInterface.OnClickListener {
    public final int choice;

    public final CardMenuClickListener owner;

    public PrivacyDialogListener(CardMenuClickListener owner, int choice) {
        this.choice = choice;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (choice) {
            case 0 -> {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
                // Starting an activity through the fragment requires the fragment to still be
                // attached to its activity.
                owner.fragment.startActivity(i);
            }
            default -> dialog.dismiss();
        }
    }
}
