/*
 * Reads the dialog's EditText and, if it is not empty, saves the text in Home's shared
 * preferences, shows it in a TextView of the StatusMenuClickListener2 reached through holder.host,
 * and closes the dialog. Variant 0 uses the key "logoname" and titleView; any other value uses
 * "nameLogo" and countView. The two keys are separate, so each value is kept on its own.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.app.AlertDialog;


import com.daltarix.benglistatus.Home;

/**
 * Saves user-entered text to SharedPreferences and refreshes the associated TextView.
 */
public final class LogoNameSaveListener implements View.OnClickListener {
    public final StatusMenuClickListener holder;
    public final EditText input;
    public final AlertDialog dialog;
    public final int variant;

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0 -> saveAndUpdateTitle();
            default -> saveAndUpdateCount();
        }
    }

    private void saveAndUpdateTitle() {
        String candidate = input.getText().toString();

        // With empty input every step is skipped, so nothing is saved and the dialog stays open.
        if (candidate != null && candidate.length() > 0) {
            SharedPreferences prefs = Home.prefs;
            SharedPreferences.Editor editor = prefs.edit();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the read below already sees the new value.
            editor.putString("logoname", candidate).apply();

            // holder.host must be a StatusMenuClickListener2 or the cast throws
            // ClassCastException.
            StatusMenuClickListener2 adapter = (StatusMenuClickListener2) holder.host;
            TextView view = adapter.titleView;
            SharedPreferences pref = Home.prefs;
            // The TextView shows the value read back from preferences, which equals candidate
            // after the apply above.
            String labelText = pref.getString("logoname", null);
            view.setText(labelText);
            dialog.dismiss();
        }
    }

    private void saveAndUpdateCount() {
        String title = input.getText().toString();

        if (title != null && title.length() > 0) {
            SharedPreferences prefs = Home.prefs;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("nameLogo", title).apply();

            // Same cast rule as variant 0, but this path updates countView.
            StatusMenuClickListener2 adapter = (StatusMenuClickListener2) holder.host;
            TextView view = adapter.countView;
            SharedPreferences pref = Home.prefs;
            String savedName = pref.getString("nameLogo", null);
            view.setText(savedName);
            dialog.dismiss();
        }
    }

    public LogoNameSaveListener(StatusMenuClickListener holder, EditText input, AlertDialog dialog, int val) {
        variant = val;
        this.holder = holder;
        this.input = input;
        this.dialog = dialog;
    }
}
