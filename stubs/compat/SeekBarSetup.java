// Stand-in for the API-26 SeekBar.setMin helpers of the size dialogs.
package compat;

import android.widget.SeekBar;

public final class SeekBarSetup {
    public static void setStatusSizeMin(SeekBar seekBar) {
        seekBar.setMin(10);
    }

    public static void setBackgroundSizeMin(SeekBar seekBar) {
        seekBar.setMin(100);
    }
}
