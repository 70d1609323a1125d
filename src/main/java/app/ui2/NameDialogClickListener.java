/*
 * Saves text typed in a dialog to Home.prefs and mirrors it into a view of the
 * StatusMenuClickListener2 host, then dismisses the dialog. Mode 0 writes "logoname" into
 * titleView, and any other mode writes "nameLogo" into countView. Empty input saves nothing and
 * leaves the dialog open.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;
import android.app.AlertDialog;

import com.daltarix.benglistatus.Home;


public final class NameDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final StatusMenuClickListener holder;
    public final EditText editText;
    public final AlertDialog dialog;

    public NameDialogClickListener(StatusMenuClickListener holder, EditText editText, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AlertDialog dialogI = this.dialog;
        StatusMenuClickListener adapter = this.holder;
        switch (i) {
            case 0:
                String editTextString = editText.getText().toString();
                // Any non-empty text passes, including a single space.
                if (editTextString != null && editTextString.length() > 0) {
                    Home.prefs.edit().putString("logoname", editTextString).apply();
                    ((StatusMenuClickListener2) adapter.host).titleView.setText(Home.prefs.getString("logoname", null));
                    dialogI.dismiss();
                    return;
                }
                return;
            default:
                String editTextStr = editText.getText().toString();
                if (editTextStr != null && editTextStr.length() > 0) {
                    Home.prefs.edit().putString("nameLogo", editTextStr).apply();
                    ((StatusMenuClickListener2) adapter.host).countView.setText(Home.prefs.getString("nameLogo", null));
                    dialogI.dismiss();
                    return;
                }
                return;
        }
    }
}
