/*
 * Click listener that dismisses the AlertDialog it was built with. Mode is stored, but both
 * branches perform the same dismissal.
 */
package app.ui2;

import android.view.View;
import android.app.AlertDialog;


public final class DismissClickListener2 implements View.OnClickListener {
    public final int mode;

    public DismissClickListener2(AlertDialog androidProductDetailsDialog, int i) {
        this.mode = i;
        this.dialog = androidProductDetailsDialog;
    }

    public final AlertDialog dialog;

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        AlertDialog androidProductDetailsDialog = this.dialog;
        // Any mode value, including one that is not expected, ends in dismiss().
        switch (i) {
            case 0:
                androidProductDetailsDialog.dismiss();
                return;
            default:
                androidProductDetailsDialog.dismiss();
                return;
        }
    }
}
