/*
 * Acts on a choice from a status menu dialog; the option index is fixed at construction and the
 * which argument is ignored. Index 0 opens the gallery picker with a square crop under request
 * code 1, index 2 sends a delete request for the status id, and any other index dismisses the
 * dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

import app.appbar.ui.MultiTypeHandler;
import app.dispatch.ActionDispatcher;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int index;
    public final StatusMenuClickListener owner;

    public DialogClickListener(StatusMenuClickListener owner, int idx) {
        this.index = idx;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.index;
        if (i == 0) {
            ImagePicker.Builder pickerHelper = ImagePicker.with(((StatusListAdapter) ((StatusMenuClickListener2) this.owner.host).adapter).fragment.getActivity());
            pickerHelper.crop(1.0F, 1.0F);
            pickerHelper.imageProvider = ImageProvider.GALLERY;
            // The result returns to the fragment's activity under request code 1, the same code
            // SquareImageDialogListener uses.
            pickerHelper.start(1);
            return;
        }
        if (i != 1) {
            if (i != 2) {
                dialog.dismiss();
                return;
            }
            String url = "https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id=" +
                ((StatusMenuClickListener2) this.owner.host).statusId;

            // This StringRequest constructor issues a GET. MultiTypeHandler kind 22 receives the
            // response and ActionDispatcher kind 28 receives the error, and the dialog is left
            // open.
            StringRequest statusRequest = new StringRequest(url, new MultiTypeHandler(22, this), new ActionDispatcher(28, this));
            ((StatusListAdapter) ((StatusMenuClickListener2) this.owner.host).adapter).fragment.requestQueue.add(statusRequest);
        } else {
            dialog.dismiss();
        }
    }
}
