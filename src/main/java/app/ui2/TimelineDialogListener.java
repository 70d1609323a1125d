/*
 * Responds to the buttons of a timeline status menu dialog. It reaches the TimeLine activity
 * through the owner's host listener and that listener's TimelineAdapter. Mode 0 opens the gallery
 * picker with a square crop under request code 1. Mode 2 queues a delete request for the host's
 * status id on the activity's request queue. Mode 1 and any other mode only close the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import com.android.volley.toolbox.StringRequest;

import com.daltarix.benglistatus.TimeLine;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

import app.appbar.ui.MultiTypeHandler;
import app.net.RequestErrorHandler;

public final class TimelineDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final StatusMenuClickListener owner;

    public TimelineDialogListener(StatusMenuClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override

    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Modes 0 and 2 both expect owner.host to be a StatusMenuClickListener2 whose
                // adapter is a TimelineAdapter built on a TimeLine. Any other types throw
                // ClassCastException.
                StatusMenuClickListener2 adapter = (StatusMenuClickListener2) owner.host;

                TimelineAdapter adapter1 = (TimelineAdapter)adapter.adapter;

                TimeLine context1 =  (TimeLine)adapter1.source;

                ImagePicker.Builder picker = ImagePicker.with(context1);

                picker.crop(1.0f, 1.0f);

                picker.imageProvider = ImageProvider.GALLERY;
                // The picked image is returned to the TimeLine activity under request code 1.
                picker.start(1);
                break;

            case 1:
                dialog.dismiss();
                break;

            case 2:
                StatusMenuClickListener2 adapter2 = (StatusMenuClickListener2) owner.host;

                String query4 = adapter2.statusId;

                // The status id is appended as the id query value exactly as stored.
                String url2="https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id="+
                        query4;

                // This three-argument StringRequest sends a GET. Success goes to MultiTypeHandler
                // kind 24 and failure to RequestErrorHandler, and both hold this listener.
                StringRequest request = new StringRequest
                        (url2,
                                new MultiTypeHandler(24, this),
                                new RequestErrorHandler(this));

                TimelineAdapter adapter2Ad = (TimelineAdapter) adapter2.adapter;
                TimeLine timeLine2 = (TimeLine) adapter2Ad.source;

                // Once queued, the request runs asynchronously, and this method returns without
                // waiting for it.
                timeLine2.requestQueue.add(request);
                break;

            default:
                dialog.dismiss();
                break;
        }
    }
}
