/*
 * Dialog button listener whose only action, for any button and any stored id, is to dismiss the
 * dialog it was called for.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses a switch branch in onClick, but both branches do the same thing.
     */
    public final int buttonId;

    // Both modes simply dismiss the dialog
    public DismissClickListener(int id) {
        this.buttonId = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.buttonId) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
