/*
 * Acts on the logo upload dialog. Upload (mode 0) starts the gallery image picker with a 1:1 crop
 * and request code 1, launched from the TimeLine reached through owner.owner.source. Cancel, or
 * any other mode, dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

import com.daltarix.benglistatus.TimeLine;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

public final class UploadDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public UploadDialogListener(UploadClickListener fragmentHostAdapter, int i) {
        this.mode = i;
        this.owner = fragmentHostAdapter;
    }

    public final UploadClickListener owner;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                ImagePicker.Builder image = ImagePicker.with((TimeLine) this.owner.owner.source);
                image.crop(1.0f, 1.0f);
                image.imageProvider = ImageProvider.GALLERY;
                // StatusDialogListener also uses request code 1 for its square gallery pick.
                image.start(1);
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
