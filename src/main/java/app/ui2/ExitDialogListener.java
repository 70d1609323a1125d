/*
 * Handles the buttons of a dialog raised by a NotificationDispatcher: action 0 closes the dialog,
 * and any other action reloads the online statuses.
 */
package app.ui2;

import android.content.DialogInterface;

import app.notification.handler.NotificationDispatcher;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final NotificationDispatcher parent;
    public final int action;

    public ExitDialogListener(NotificationDispatcher parent, int action) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                ((HomeFragment) parent.target).fetchOnlineStatuses();
                break;
        }
    }
}
