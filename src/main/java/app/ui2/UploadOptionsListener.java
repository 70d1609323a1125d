package app.ui2;

import android.view.View;

import com.google.android.gms.internal.ads.eq0;
import com.daltarix.benglistatus.R;

public final class UploadOptionsListener implements View.OnClickListener {
    public final StatusListAdapter holder;
    public final int action;

    public UploadOptionsListener(StatusListAdapter holder, int i) {
        this.action = i;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                eq0 showBuilder = new eq0(
                        holder.fragment.i(),
                        1,
                        0);
                showBuilder.A("Logo Photo Upload!");
                showBuilder.v(R.drawable.ic_upload);
                showBuilder.z("Upload", new UploadDialogListener2(this, 0));
                showBuilder.y("Cancel", new UploadDialogListener2(this, 1));
                showBuilder.C();
                break;
            }
            default: {
                eq0 builder = new eq0(
                        holder.fragment.i(),
                        1,
                        0);
                builder.A("Background Photo Upload!");
                builder.v(R.drawable.ic_upload);
                builder.z("Upload", new PortraitImageDialogListener(this, 0));
                builder.y("Cancel", new PortraitImageDialogListener(this, 1));
                builder.C();
                break;
            }
        }
    }
}
