/*
 * Applies the choice made in one of Home's option dialogs, chosen by kind. Depending on kind, it
 * writes a colour code or removes the logo in preferences, opens a colour picker or the gallery
 * picker, or opens the store page. After any kind it plays a sound and dismisses the dialog.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.daltarix.benglistatus.Home;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

/**
 * Dialog buttons on Home. Background colour: 0 random, 1 pick, 2 reset; logo: 3 upload, 4 cancel,
 * 5 reset; status colour: 6 pick, 7 random, 8 reset; 11 exit; update dialog: 12 update now,
 * 13 no thanks. Colour codes 1 (random) and 2 (white) are read by the list adapters.
 */
public final class AdListener implements DialogInterface.OnClickListener {
    public final Home home;
    public final int kind;

    public AdListener(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 4, 11 and 13, and any unknown kind, match no case, so they only get the sound and
        // the dismissal below.
        switch (this.kind) {
            case 0:
                Home.prefs.edit().putInt("background_color", 1).apply();
                home.showToast("Background Color Changed");
                break;
            case 1:
                // ColorPickerListener handles the picked colour here; kind 6 passes HomeCallbacks
                // instead, which keeps the background colour and the status colour separate.
                colorpicker.ColorPickerDialog.show(home, new ColorPickerListener(home));
                break;
            case 2:
                Home.prefs.edit().putInt("background_color", 2).apply();
                home.showToast("Background Color Changed");
                break;
            case 3:
                ImagePicker.Builder picker = ImagePicker.with(home);
                // A 1:1 crop gives a square logo, and the picker is started with request code 1.
                picker.crop(1.0f, 1.0f);
                picker.imageProvider = ImageProvider.GALLERY;
                picker.start(1);
                break;
            case 5:
                // The key is removed rather than given a new value, so no logo stays saved.
                Home.prefs.edit().remove("imageLog").apply();
                home.showToast("Logo Reset");
                break;
            case 6:
                colorpicker.ColorPickerDialog.show(home, new HomeCallbacks(home));
                break;
            case 7:
                Home.prefs.edit().putInt("status_color", 1).apply();
                home.showToast("Status Color Changed");
                break;
            case 8:
                Home.prefs.edit().putInt("status_color", 2).apply();
                home.showToast("Status Color Changed");
                break;
            case 12:
                try {
                    // The store URL is built from the running package name. If no app can open it,
                    // the exception becomes a toast instead of a crash.
                    home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    home.showToast(" unable to find market app");
                }
                break;
            default:
                break;
        }
        // The sound and the dismissal run after every case, including those that open another
        // screen or dialog.
        home.statusHelper.playAircraftSound(home);
        dialog.dismiss();
    }
}
