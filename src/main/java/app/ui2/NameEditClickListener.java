/*
 * Save button handler for a rename dialog. When the EditText is not empty, it stores the text in
 * Home's shared preferences and reads the stored value back into a TextView of the
 * StatusMenuClickListener2 that hosts the adapter, then closes the dialog. Empty input saves
 * nothing and leaves the dialog open so the user can try again.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.app.AlertDialog;


import com.daltarix.benglistatus.Home;

public final class NameEditClickListener implements View.OnClickListener {
    /**
     * Mode 0 writes to titleView and any other mode writes to countView.
     */
    public final int mode;
    public final StatusMenuClickListener adapter;
    public final EditText input;
    public final AlertDialog dialog;

    // mode 0 saves the "logoname" text; otherwise the "nameLogo" text
    public NameEditClickListener(StatusMenuClickListener adapter, EditText input, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                String text = "logoname";
                String newName = input.getText().toString();
                // An empty entry skips both the save and the dismiss.
                if (newName != null && newName.length() > 0) {
                    Home.prefs.edit().putString(text, newName).apply();
                    // adapter.host must be a StatusMenuClickListener2, or the cast throws
                    // ClassCastException.
                    StatusMenuClickListener2 _h = (StatusMenuClickListener2) adapter.host;
                    TextView _titleView = _h.titleView;
                    String _titleOld = "logoname";
                    SharedPreferences _prefs = Home.prefs;
                    // apply updates the in-memory preferences at once, so this read returns the
                    // text just saved even before it reaches disk.
                    String _titleNew = _prefs.getString(_titleOld, null);
                    _titleView.setText(_titleNew);
                    dialog.dismiss();
                }
                return;
            }
            default: {
                String key = "nameLogo";
                String newName = input.getText().toString();
                if (newName != null && newName.length() > 0) {
                    Home.prefs.edit().putString(key, newName).apply();
                    // Same steps as mode 0, but for the "nameLogo" key and the host's countView.
                    StatusMenuClickListener2 _h = (StatusMenuClickListener2) adapter.host;
                    TextView _countView = _h.countView;
                    String _countOld = "nameLogo";
                    SharedPreferences _prefs = Home.prefs;
                    String _countNew = _prefs.getString(_countOld, null);
                    _countView.setText(_countNew);
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
