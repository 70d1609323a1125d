package app.ui2;

import android.content.DialogInterface;

/**
 * Index 0 starts a 10:16 gallery pick with argument 2. Any other index only dismisses the dialog.
 */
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
            r3.b_2 pick = u7.b_2.J(this.owner.holder.fragment.getActivity());
            pick.a = s3.a_2.GALLERY;
            pick.a(10.0F, 16.0F);
            pick.b(2);
        }
    }
}
