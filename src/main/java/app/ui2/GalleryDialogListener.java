/*
 * Handles the buttons of an upload dialog. Mode 0 opens the gallery image picker with a 10:16
 * crop, launched from the HomeFragment's activity with request code 2. Any other mode dismisses
 * the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

public final class GalleryDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public GalleryDialogListener(PhotoUploadListener picERActivity, int i) {
        this.mode = i;
        this.owner = picERActivity;
    }

    public final PhotoUploadListener owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                // owner.owner.source must be a HomeFragment, because it is cast without a check.
                ImagePicker.Builder image = ImagePicker.with(((HomeFragment) this.owner.owner.source).getActivity());
                image.imageProvider = ImageProvider.GALLERY;
                image.crop(10.0f, 16.0f);
                // Request code 2 identifies this pick when the result comes back to the activity.
                image.start(2);
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
