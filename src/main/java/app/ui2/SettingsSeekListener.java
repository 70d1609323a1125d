/*
 * Applies seek bar moves to a status card as they happen and stores them in Home.prefs, in one of
 * two modes fixed at construction. Mode 0 sets the card height and any other mode sets the status
 * text size, each reaching its views through owner.host cast to StatusMenuClickListener2.
 */
package app.ui2;

import android.widget.SeekBar;
import android.widget.TextView;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.TimeLine;

import util.PrefUtil;

public final class SettingsSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener
{
    public final int mode;
    public final StatusMenuClickListener owner;
    public final TextView label;

    public SettingsSeekListener(StatusMenuClickListener listener, TextView size, int mode)
    {
        this.mode = mode;
        owner = listener;
        label = size;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar,
                                  int progress,
                                  boolean fromTouch)
    {
        switch (mode)
        {
            case 0:
                label.setText(("Background Size is: " + progress));
                // Progress is read as dp and converted to pixels with the display metrics of the
                // TimeLine behind the host's adapter, so mode 0 needs an adapter built from a
                // TimeLine. At density 2.0, progress 300 gives 600 px.
                final int size =  (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
                        progress,
                        ((TimeLine)((TimelineAdapter)((StatusMenuClickListener2)owner.host).adapter).source)
                                .getResources().getDisplayMetrics());

                android.view.ViewGroup.LayoutParams parmas = ((StatusMenuClickListener2)owner.host).cardView.getLayoutParams();
                parmas.height = size;
                ((StatusMenuClickListener2)owner.host).cardView.setLayoutParams(parmas);
                // The raw dp value is stored, not the pixel value, under the backgroundSize key
                // that TimelineAdapter reads when it builds rows.
                PrefUtil.putInt(Home.prefs, "backgroundSize", progress);
                break;
            default:
                label.setText(("Volume is: " + progress));
                Home.prefs.edit();
                Home.editor.putInt("statusSize", progress);
                Home.editor.apply();
                ((StatusMenuClickListener2)owner.host).dateView.setTextSize(Home.prefs.getInt("statusSize", 20));
                break;
        }
    }

    /**
     * Only progress changes are handled; the start and end of a touch need no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
