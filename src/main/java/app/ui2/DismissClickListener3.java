/*
 * Closes the dialog it was built with when the view it is attached to is clicked.
 */
package app.ui2;

import android.view.View;
import android.app.AlertDialog;

public final class DismissClickListener3 implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    /**
     * The dialog is stored only to be dismissed; the clicked view is never read.
     */
    public DismissClickListener3(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    /**
     * Every mode ends in dialog.dismiss(); the mode only selects which branch does it.
     */
    @Override
    public final void onClick(View v) {
        int m = this.mode;
        AlertDialog d2 = this.dialog;
        switch (m) {
            default:
                d2.dismiss();
                break;

            case 0:
                d2.dismiss();

        }
    }
}
