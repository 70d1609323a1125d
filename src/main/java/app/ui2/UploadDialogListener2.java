/*
 * Handles the buttons of the logo upload dialog. Action 0 launches the image picker, which is
 * restricted to the gallery and crops to a square. Any other action dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

public final class UploadDialogListener2 implements DialogInterface.OnClickListener {
    public final UploadOptionsListener parent;
    public final int action;

    public UploadDialogListener2(UploadOptionsListener parent, int action) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // Select an image from the gallery
                ImagePicker.Builder picker = ImagePicker.with(parent.holder.fragment.getActivity());
                // An aspect ratio of 1.0 to 1.0 forces a square crop.
                picker.crop(1.0F, 1.0F);
                picker.imageProvider = ImageProvider.GALLERY;
                // Request code 1 identifies the picker's result when it comes back to the
                // activity.
                picker.start(1);
                break;
            }
            default:
                dialog.dismiss();
                break;
        }

    }
}
