/*
 * Handles one option of a photo upload dialog; the option is fixed at construction and the which
 * argument is ignored. Index 0 opens the gallery picker with a 10:16 crop from the holder
 * fragment's activity under request code 2, and any other index just dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

public final class PortraitImageDialogListener implements DialogInterface.OnClickListener {

    public final int index;
    public final UploadOptionsListener owner;

    public PortraitImageDialogListener(UploadOptionsListener owner, int idx) {
        this.index = idx;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.index != 0) {
            dialog.dismiss();
        } else {
            ImagePicker.Builder pick = ImagePicker.with(this.owner.holder.fragment.getActivity());
            pick.imageProvider = ImageProvider.GALLERY;
            pick.crop(10.0F, 16.0F);
            // Request code 2 keeps this portrait pick apart from the square picks, which use code
            // 1.
            pick.start(2);
        }
    }
}
