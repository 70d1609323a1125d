package app.ui2;

import android.content.DialogInterface;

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
                r3.b_2 picker = u7.b_2.J(parent.holder.fragment.getActivity());
                picker.a(1.0F, 1.0F);
                picker.a = s3.a_2.GALLERY;
                picker.b(1);
                break;
            }
            default:
                dialog.dismiss();
                break;
        }

    }
}
