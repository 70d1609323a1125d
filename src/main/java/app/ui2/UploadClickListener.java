package app.ui2;

import android.view.View;

import com.google.android.gms.internal.ads.eq0;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;

/**
 * Opens an upload confirm dialog on the TimeLine. mode 0 is the logo and uses
 * UploadDialogListener, and other values are the background and use GalleryDialogListener2. Upload
 * passes 0 and Cancel passes 1, whose default path dismisses.
 */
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
                eq0 alertDialog = new eq0((TimeLine) timelineAdapter.source, 1, 0);
                alertDialog.A("Logo Photo Upload!");
                alertDialog.v(R.drawable.ic_upload);
                alertDialog.z("Upload", new UploadDialogListener(this, 0));
                alertDialog.y("Cancel", new UploadDialogListener(this, 1));
                alertDialog.C();
                return;
            default:
                eq0 alertDialog2 = new eq0((TimeLine) timelineAdapter.source, 1, 0);
                alertDialog2.A("Background Photo Upload!");
                alertDialog2.v(R.drawable.ic_upload);
                alertDialog2.z("Upload", new GalleryDialogListener2(this, 0));
                alertDialog2.y("Cancel", new GalleryDialogListener2(this, 1));
                alertDialog2.C();
                return;
        }
    }
}
