package app.ui2;

import android.content.DialogInterface;

/**
 * mode 0 builds an image request with 10.0f, 16.0f and 2 from owner.owner.source, which must be a
 * HomeFragment. Other values dismiss.
 */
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
                r3.b_2 image = u7.b_2.J(((HomeFragment) this.owner.owner.source).getActivity());
                image.a = s3.a_2.GALLERY;
                image.a(10.0f, 16.0f);
                image.b(2);
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
