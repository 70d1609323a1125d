/*
 * Builds and shows an alert dialog from the message and flags fixed at construction, each time run
 * is called.
 */
package app.alert;

import android.app.AlertDialog;
import android.content.Context;

import core.AppServices;
import ui.DialogClickListener;

public final class AlertDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    /**
     * Picks the title: "Error" when true, "Info" otherwise.
     */
    public final boolean isError;
    /**
     * When true the dialog gets only a neutral Dismiss button; otherwise it gets Learn More and
     * Dismiss.
     */
    public final boolean neutralOnly;

    public AlertDialogRunnable(Context context, String message, boolean isError, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = AppServices.instance.utils.createDialogBuilder(context);
        builder.setMessage(message);
        builder.setTitle(isError ? "Error" : "Info");
        if (neutralOnly) {
            // A null listener means the button just closes the dialog.
            builder.setNeutralButton("Dismiss", null);
        } else {
            // The listener receives this runnable instance.
            builder.setPositiveButton("Learn More", new DialogClickListener(3, this));
            builder.setNegativeButton("Dismiss", null);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
