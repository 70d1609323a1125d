// Stand-in for the colour-picker dialog library: a list of colours; the chosen one goes to the listener.
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;

public final class ColorPickerDialog {
    static final String[] NAMES = {"Red", "Green", "Blue", "Orange", "Purple", "Black"};
    static final int[] COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFB8C00, 0xFF8E24AA, 0xFF000000};

    public static void show(Context context, ColorListener listener) {
        new AlertDialog.Builder(context).setTitle("Pick a colour")
                .setItems(NAMES, (dialog, which) -> listener.onColorSelected(COLORS[which])).show();
    }

    public static void show(Context context, f8.j_2 listener) {
        new AlertDialog.Builder(context).setTitle("Pick a colour")
                .setItems(NAMES, (dialog, which) -> listener.b(COLORS[which]))
                .setOnCancelListener(dialog -> listener.a()).show();
    }

    private ColorPickerDialog() {
    }
}
