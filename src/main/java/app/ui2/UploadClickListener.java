/*
 * Shows an upload confirmation dialog, using the TimelineAdapter's TimeLine source as the context.
 * Mode 0 asks for a logo photo and connects Upload and Cancel to UploadDialogListener modes 0 and
 * 1. Any other mode asks for a background photo and uses GalleryDialogListener2 in the same way.
 * The dialog listeners receive this object so they can reach owner.source when they launch the
 * picker.
 */
package app.ui2;

import android.view.View;
import android.app.AlertDialog;

import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;

public final class UploadClickListener implements View.OnClickListener {
    public final int mode;
    public final TimelineAdapter owner;

    public UploadClickListener(TimelineAdapter timelineAdapter, int i) {
        this.mode = i;
        this.owner = timelineAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.mode;
        TimelineAdapter timelineAdapter = this.owner;
        switch (i) {
            case 0:
                // source must be a TimeLine, because it is cast without a check to serve as the
                // dialog's context.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder((TimeLine) timelineAdapter.source);
                alertDialog.setTitle("Logo Photo Upload!");
                alertDialog.setIcon(R.drawable.ic_upload);
                alertDialog.setPositiveButton("Upload", new UploadDialogListener(this, 0));
                alertDialog.setNegativeButton("Cancel", new UploadDialogListener(this, 1));
                alertDialog.show();
                return;
            default:
                AlertDialog.Builder alertDialog2 = new AlertDialog.Builder((TimeLine) timelineAdapter.source);
                alertDialog2.setTitle("Background Photo Upload!");
                alertDialog2.setIcon(R.drawable.ic_upload);
                alertDialog2.setPositiveButton("Upload", new GalleryDialogListener2(this, 0));
                alertDialog2.setNegativeButton("Cancel", new GalleryDialogListener2(this, 1));
                alertDialog2.show();
                return;
        }
    }
}
