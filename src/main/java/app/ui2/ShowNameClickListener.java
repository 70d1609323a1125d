/*
 * Handles the confirm button of a name dialog in CreatorShow. Both modes play the helper's sound
 * and accept only text longer than two characters. Accepted text is stored in CreatorShow.prefs
 * under "main_name" (mode 0) or "logoname" (any other mode), shown in the matching text view, and
 * the dialog is dismissed. Shorter text gives a toast and keeps the dialog open.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.app.AlertDialog;

import com.daltarix.benglistatus.CreatorShow;


public final class ShowNameClickListener implements View.OnClickListener {
    public final int mode;
    public final CreatorShow show;
    public final EditText editText;
    public final CoinActivity helper;
    public final AlertDialog dialog;

    public ShowNameClickListener(CreatorShow show, EditText editText, CoinActivity helper, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.show = show;
        this.editText = editText;
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        switch (i) {
            case 0:
                String editTextString = editText.getText().toString();
                // The sound plays before validation, so rejected input triggers it too.
                helper.playAircraftSound(show);
                // Length must exceed two: "ab" is rejected and "abc" is saved.
                if (editTextString.length() > 2) {
                    // The editor is kept in the static CreatorShow.prefsEditor field, which any
                    // other user of that field shares.
                    CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                    CreatorShow.prefsEditor.putString("main_name", editTextString);
                    CreatorShow.prefsEditor.apply();
                    show.mainNameText.setText(editTextString);
                    dialog.dismiss();
                    // The rating prompt appears only after a successful save, and only while
                    // "rating" is missing or contains "no".
                    if (CreatorShow.prefs.getString("rating", "no").contains("no")) {
                        helper.showRatingDialog();
                        return;
                    }
                    return;
                }
                Bitmap bitmap = CreatorShow.logoBitmap;
                show.showToast("Please Enter name");
                return;
            default:
                String editTextString2 = editText.getText().toString();
                helper.playAircraftSound(show);
                if (editTextString2.length() > 2) {
                    CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                    CreatorShow.prefsEditor.putString("logoname", editTextString2);
                    CreatorShow.prefsEditor.apply();
                    // Mode 1 and above update the logo name view instead of the main name view.
                    show.tvDisplayLogoName.setText(editTextString2);
                    dialog.dismiss();
                    if (CreatorShow.prefs.getString("rating", "no").contains("no")) {
                        helper.showRatingDialog();
                        return;
                    }
                    return;
                }
                Bitmap bitmap2 = CreatorShow.logoBitmap;
                show.showToast("Please Enter name");
                return;
        }
    }
}
