/*
 * Handles a dialog button. Choice 0 starts a gallery image pick cropped to a 10:16 aspect with
 * request code 2, and any other choice only dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

import com.daltarix.benglistatus.TimeLine;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

public final class GalleryDialogListener2 implements DialogInterface.OnClickListener {
    public final int choice;

    public final UploadClickListener owner;

    public GalleryDialogListener2(UploadClickListener owner, int choice) {
        this.choice = choice;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (choice) {
            case 0 -> {
                // The owning listener's source must be a TimeLine activity, or this cast throws
                // ClassCastException.
                ImagePicker.Builder bVar = ImagePicker.with((TimeLine) owner.owner.source);
                bVar.imageProvider = ImageProvider.GALLERY;
                bVar.crop(10.0F, 16.0F);
                bVar.start(2);
            }
            default -> dialog.dismiss();
        }
    }
}
