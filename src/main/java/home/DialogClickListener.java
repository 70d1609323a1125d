package home;

import android.content.DialogInterface;

import com.daltarix.benglistatus.Home;

/**
 * OK of the "Close app & open again" dialogs after a new profile photo (9) or background (10):
 * closes the app so the header reads the new picture on the next start.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Home home;
    public final int kind;

    public DialogClickListener(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        home.finishAndRemoveTask();
    }
}
