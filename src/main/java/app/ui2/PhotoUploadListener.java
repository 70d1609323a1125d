/*
 * Click handler that opens an upload confirmation dialog for a TimelineAdapter. Mode 0 builds a
 * logo dialog whose buttons use SquareImageDialogListener, and any other mode builds a background
 * dialog with GalleryDialogListener. In both cases the positive button's listener gets code 0 and
 * the negative button's gets code 1. Each listener receives this object so it can reach the
 * adapter through owner.
 */
package app.ui2;

import android.view.View;
import android.app.AlertDialog;

import com.daltarix.benglistatus.R;

public final class PhotoUploadListener implements View.OnClickListener {
    // mode 0: logo photo upload dialog; otherwise: background photo upload dialog
    public final int mode;
    /**
     * owner.source must be a HomeFragment, because its activity is used as the dialog context.
     */
    public final TimelineAdapter owner;

    public PhotoUploadListener(TimelineAdapter tlAdapter, int row) {
        this.mode = row;
        this.owner = tlAdapter;
    }

    @Override
    public final void onClick(View view) {
        final TimelineAdapter tl = this.owner;
        final PhotoUploadListener listener = this;

        switch (mode) {
            case 0: { // logo upload dialog
                String subtitle = "Logo Photo Upload!";
                final AlertDialog.Builder dialog = new AlertDialog.Builder(((HomeFragment) tl.source).getActivity());
                dialog.setTitle(subtitle);
                dialog.setIcon(R.drawable.ic_upload);

                String positiveLabel = "Upload";
                String negativeLabel = "Cancel";

                // Code 0 marks Upload and code 1 marks Cancel for the same listener class.
                dialog.setPositiveButton(positiveLabel, new SquareImageDialogListener(listener, 0));
                dialog.setNegativeButton(negativeLabel, new SquareImageDialogListener(listener, 1));
                dialog.show();
                break;
            }
            default: { // background upload dialog
                final AlertDialog.Builder dialog = new AlertDialog.Builder(((HomeFragment) tl.source).getActivity());
                String title = "Background Photo Upload!";
                dialog.setTitle(title);
                dialog.setIcon(R.drawable.ic_upload);

                String positive = "Upload";
                String negative = "Cancel";

                // Same button layout as the logo branch, but handled by GalleryDialogListener.
                dialog.setPositiveButton(positive, new GalleryDialogListener(listener, 0));
                dialog.setNegativeButton(negative, new GalleryDialogListener(listener, 1));
                dialog.show();
                break;
            }
        }
    }
}
