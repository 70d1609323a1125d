/*
 * Dismisses the dialog on any button press: whatever action value was given, default, 0 and 1 all
 * fall through to the same dismiss call.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener4 implements DialogInterface.OnClickListener {
    public final int action;

    public DismissClickListener4(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch(this.action) {
            default:
            case 0:
            case 1:

                dialog.dismiss();


        }
    }
}
