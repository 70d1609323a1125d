/*
 * Handles the buttons of a status dialog for a StatusMenuClickListener holder and reaches the
 * StatusMenuClickListener2 through holder.host. Mode 0 opens the gallery picker with a square crop
 * and request code 1. Mode 2 queues a Volley delete request for the status's statusId on the
 * HomeFragment's requestQueue. Other modes dismiss the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

import app.dispatch.ActionDispatcher;
import app.notification.handler.NotificationDispatcher;

public final class StatusDialogListener implements DialogInterface.OnClickListener {
    public final StatusMenuClickListener holder;
    public final int action;

    public StatusDialogListener(StatusMenuClickListener viewHolder, int i) {
        this.action = i;
        this.holder = viewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.action;
        StatusMenuClickListener viewHolder = this.holder;
        switch (i) {
            case 0:
                // The cast chain requires host to be a StatusMenuClickListener2 whose adapter is a
                // TimelineAdapter with a HomeFragment source.
                ImagePicker.Builder image = ImagePicker.with(((HomeFragment) ((TimelineAdapter) ((StatusMenuClickListener2) viewHolder.host).adapter).source).getActivity());
                image.crop(1.0f, 1.0f);
                image.imageProvider = ImageProvider.GALLERY;
                image.start(1);
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                // A StringRequest built without a method argument is a GET. ActionDispatcher mode
                // 22 receives the response and NotificationDispatcher mode 14 receives errors, and
                // both get this listener.
                StringRequest stringRequest = new StringRequest("https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id=" + ((StatusMenuClickListener2) viewHolder.host).statusId, new ActionDispatcher(22, this), new NotificationDispatcher(14 ,this));
                ((HomeFragment) ((TimelineAdapter) ((StatusMenuClickListener2) viewHolder.host).adapter).source).requestQueue.add(stringRequest);
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
