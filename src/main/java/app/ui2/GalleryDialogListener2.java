package app.ui2;

import android.content.DialogInterface;

import com.daltarix.benglistatus.TimeLine;

/**
 * Choice 0 configures a request with source GALLERY for the TimeLine and starts it. Any other
 * choice only dismisses the dialog.
 */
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
                r3.b_2 bVar = u7.b_2.J((TimeLine) owner.owner.source);
                bVar.a = s3.a_2.GALLERY;
                bVar.a(10.0F, 16.0F);
                bVar.b(2);
            }
            default -> dialog.dismiss();
        }
    }
}
