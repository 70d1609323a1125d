/*
 * Handles one option of a photo dialog opened for a HomeFragment; the option is fixed at
 * construction and the which argument is ignored. Index 0 opens the gallery picker with a 1:1 crop
 * under request code 1, and any other index dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

public final class SquareImageDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final PhotoUploadListener owner;

    public SquareImageDialogListener(PhotoUploadListener listener, int idx) {
        this.index = idx;
        this.owner = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.index != 0) {
            dialog.dismiss();
        } else {
            // The source reached through the owner's owner must be a HomeFragment, or the cast
            // throws ClassCastException.
            ImagePicker.Builder pickerHelper = ImagePicker.with(((HomeFragment) this.owner.owner.source).getActivity());
            pickerHelper.crop(1.0F, 1.0F);
            pickerHelper.imageProvider = ImageProvider.GALLERY;
            pickerHelper.start(1);
        }
    }
}
