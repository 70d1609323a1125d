/*
 * Handles the two buttons of the privacy dialog built by PostClickListener: action 0 opens the
 * privacy page in a viewer app through the parent's fragment, and any other action dismisses the
 * dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PrivacyDialogListener2 implements DialogInterface.OnClickListener {
    public final PostClickListener parent;
    public final int action;

    public PrivacyDialogListener2(PostClickListener parent, int action) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // ACTION_VIEW with an https URI lets the system pick an app that can show the
                // page.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
                parent.fragment.startActivity(i);
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
