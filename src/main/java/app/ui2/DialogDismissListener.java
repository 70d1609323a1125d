package app.ui2;

import android.view.View;

import app.ui.Loader;

/**
 * Dismisses the associated dialog when its close button is clicked.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Loader dialog;
    public final int variant;

    @Override
    public final void onClick(View v) {
        // Both variants only close the dialog. The variant changes which path runs, not the
        // result.
        switch (variant) {
            case 0 -> dialog.close();
            default -> handleDismiss();
        }
    }

    private void handleDismiss() {
        dialog.close();
    }

    public DialogDismissListener(Loader dialog, int kind) {
        variant = kind;
        this.dialog = dialog;
    }
}
