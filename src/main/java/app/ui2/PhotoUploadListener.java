package app.ui2;

import android.view.View;

import com.google.android.gms.internal.ads.eq0;
import com.daltarix.benglistatus.R;

/**
 * Opens an upload dialog whose title and button listeners depend on mode. Both dialogs share the
 * same icon and the same "Upload" and "Cancel" labels.
 */
public final class PhotoUploadListener implements View.OnClickListener {
    // mode 0: logo photo upload dialog; otherwise: background photo upload dialog
    public final int mode;
    public final TimelineAdapter owner;

    public PhotoUploadListener(TimelineAdapter tlAdapter, int row) {
        this.mode = row;
        this.owner = tlAdapter;
    }

    @Override
    public final void onClick(View view) {
        final TimelineAdapter tl = this.owner;
        final PhotoUploadListener listener = this;

        // Any mode other than 0 falls to the background dialog, so no value is rejected.
        switch (mode) {
            case 0: { // logo upload dialog
                String subtitle = "Logo Photo Upload!";
                // tl.source is cast to HomeFragment, so a TimelineAdapter built on any other
                // source throws ClassCastException here.
                final eq0 dialog = new eq0(((HomeFragment) tl.source).i(), 1, 0);
                dialog.A(subtitle);
                dialog.v(R.drawable.ic_upload);

                String positiveLabel = "Upload";
                String negativeLabel = "Cancel";

                // The same listener class serves both buttons. Upload gets code 0 and Cancel gets
                // code 1.
                dialog.z(positiveLabel, new SquareImageDialogListener(listener, 0));
                dialog.y(negativeLabel, new SquareImageDialogListener(listener, 1));
                dialog.C();
                break;
            }
            default: { // background upload dialog
                final eq0 dialog = new eq0(((HomeFragment) tl.source).i(), 1, 0);
                String title = "Background Photo Upload!";
                dialog.A(title);
                dialog.v(R.drawable.ic_upload);

                String positive = "Upload";
                String negative = "Cancel";

                dialog.z(positive, new GalleryDialogListener(listener, 0));
                dialog.y(negative, new GalleryDialogListener(listener, 1));
                dialog.C();
                break;
            }
        }
    }
}
