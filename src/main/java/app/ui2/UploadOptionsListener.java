/*
 * Shows an upload dialog, chosen by the action code. Action 0 shows a logo upload dialog whose
 * buttons use UploadDialogListener2. Any other action shows a background upload dialog handled by
 * PortraitImageDialogListener. In both, code 0 goes to the Upload button and code 1 to Cancel.
 */
package app.ui2;

import android.view.View;
import android.app.AlertDialog;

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
                AlertDialog.Builder showBuilder = new AlertDialog.Builder(holder.fragment.getActivity());
                showBuilder.setTitle("Logo Photo Upload!");
                showBuilder.setIcon(R.drawable.ic_upload);
                // The listeners keep a reference to this object so they can reach the adapter's
                // fragment.
                showBuilder.setPositiveButton("Upload", new UploadDialogListener2(this, 0));
                showBuilder.setNegativeButton("Cancel", new UploadDialogListener2(this, 1));
                showBuilder.show();
                break;
            }
            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(holder.fragment.getActivity());
                builder.setTitle("Background Photo Upload!");
                builder.setIcon(R.drawable.ic_upload);
                builder.setPositiveButton("Upload", new PortraitImageDialogListener(this, 0));
                builder.setNegativeButton("Cancel", new PortraitImageDialogListener(this, 1));
                builder.show();
                break;
            }
        }
    }
}
