// Stand-in for the ads SDK's dialog button listener (the "Learn More" button of its info dialog).
package ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(int kind, Object owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
