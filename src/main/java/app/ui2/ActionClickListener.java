/*
 * Handles a click on a home list action, chosen by the index fixed at construction. Index 0 and
 * index 1 each open a confirmation dialog. Its confirm button passes this listener to a
 * DialogClickHandler: kind 4 for favourites, kind 5 for notifications. Its cancel button only
 * closes the dialog. Any other index starts a square-cropped gallery pick and plays the helper's
 * sound.
 */
package app.ui2;

import android.app.AlertDialog;
import android.view.View;

import com.daltarix.benglistatus.R;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

import app.dialog.DialogClickHandler;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 or 1, negatives included, takes the image-picker branch.
     */
    public final int i;
    public final HomeAdapter owner;

    public ActionClickListener(HomeAdapter owner, int i) {
        this.i = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int m = this.i;

        switch (m) {

            case 0:
                new AlertDialog.Builder(owner.home)
                        .setIcon(R.drawable.bell)
                        .setTitle("Clear all Favourites!")
                        .setMessage("Are you sure?\uD83E\uDD14\uD83E\uDD14\n" +
                                "You want to clear Favourites?")
                        .setPositiveButton("Clear All", new DialogClickHandler(4, this))
                        .setNegativeButton("No Thanks", null)
                        .show();
                break;

            case 1:
                new AlertDialog.Builder(owner.home)
                        .setIcon(R.drawable.bell)
                        .setTitle("Clear all Notification!")
                        .setMessage("Are you sure?\uD83E\uDD14\uD83E\uDD14\n" +
                                "You want to clear notification?\uD83E\uDD14\uD83E\uDD14")
                        .setPositiveButton("Clear All", new DialogClickHandler(5, this))
                        .setNegativeButton("No Thanks", null)
                        .show();
                break;

            default:

                ImagePicker.Builder picker = ImagePicker.with(owner.home);
                picker.crop(1.0f, 1.0f);
                picker.imageProvider = ImageProvider.GALLERY;
                // The picked image is returned to owner.home under request code 1.
                picker.start(1);
                // The sound plays as soon as the picker opens, not after an image is chosen.
                owner.home.statusHelper.playAircraftSound(owner.home);
        }
    }
}
