/*
 * Click listener for one AlertDialog; variant 0 and every other value end in the same dismiss()
 * call.
 */
package app.ui2;

import android.view.View;
import android.app.AlertDialog;


/**
 * Dismisses the associated dialog when its close button is clicked.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int variant;

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0 -> dialog.dismiss();
            default -> handleDismiss();
        }
    }

    private void handleDismiss() {
        dialog.dismiss();
    }

    /**
     * kind is stored as variant, which picks only the code path, not the outcome.
     */
    public DialogDismissListener(AlertDialog dialog, int kind) {
        variant = kind;
        this.dialog = dialog;
    }
}
