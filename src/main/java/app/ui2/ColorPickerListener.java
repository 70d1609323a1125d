/*
 * Handles a color picker result by saving the chosen color under "background_color" in Home's
 * shared preferences, showing a toast and scrolling Home's status list back to its first row.
 * Cancelling does nothing.
 */
package app.ui2;

import android.content.SharedPreferences;

import colordialog.ColorDialogListener;
import colorpicker.ColorListener;

import com.daltarix.benglistatus.Home;
import com.google.android.material.navigation.NavigationView;

public final class ColorPickerListener implements ColorListener, ColorDialogListener, NavigationView.OnNavigationItemSelectedListener {
    public final Home home;

    public ColorPickerListener(Home h) {
        this.home = h;
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onColorSelected(int newColor) {
        SharedPreferences pref = Home.prefs;
        SharedPreferences.Editor edit = pref.edit();
        // The editor is also stored in Home.editor, and apply is called through that field, so
        // both names refer to the same pending edit.
        Home.editor = edit;
        edit.putInt("background_color", newColor);
        Home.editor.apply();
        // Persist the picked color and notify the user
        home.showToast("Background Color Changed");
        Home.statusRecyclerView.scrollToPosition(0);
    }
}
