/*
 * Applies seek bar changes from the status menu immediately. Mode 0 treats progress as a card
 * height in dp, converts it to pixels, resizes the host's cardView and saves "backgroundSize".
 * Other modes treat progress as a text size, save "statusSize" and apply it to the host's
 * dateView. Only onProgressChanged acts, and the host is owner.host cast to
 * StatusMenuClickListener2.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daltarix.benglistatus.Home;

import util.PrefUtil;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final StatusMenuClickListener owner;
    /**
     * Label view rewritten with the current progress value on every change.
     */
    public final TextView statusView;

    // mode 0: updates the background card height; otherwise: updates the status text size
    public SeekBarListener(StatusMenuClickListener statusMenuClickListener, TextView row, int mode) {
        this.mode = mode;
        this.owner = statusMenuClickListener;
        this.statusView = row;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int seekValue, boolean fromUser) {
        switch (this.mode) {
            case 0: {
                String label = "Background Size is: ";
                TextView headerView = this.statusView;
                String status = label + seekValue;
                headerView.setText(status);
                // applyDimension multiplies by the screen density and the cast truncates, so 300
                // dp at density 2.0 becomes 600 px.
                float f = (float)seekValue;
                // The display metrics come from the HomeFragment reached through
                // owner.host.adapter.source, so every link in that chain must have the cast type.
                TimelineAdapter adapter = (TimelineAdapter) ((StatusMenuClickListener2) owner.host).adapter;
                HomeFragment fragment = (HomeFragment) adapter.source;
                Resources res = fragment.getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                int heightPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, dm);
                StatusMenuClickListener2 host = (StatusMenuClickListener2) owner.host;
                ViewGroup.LayoutParams params = host.cardView.getLayoutParams();
                params.height = heightPx;
                host.cardView.setLayoutParams(params);
                // StatusListAdapter reads this key, defaulting to 650, when it sizes its cards, so
                // the saved height persists across rebuilt cells.
                PrefUtil.putInt(Home.prefs, "backgroundSize", seekValue);
                return;
            }
            default: {
                String label = "Volume is: ";
                TextView headerView = this.statusView;
                String status = label + seekValue;
                headerView.setText(status);
                SharedPreferences preferences = Home.prefs;
                preferences.edit();
                // The value is written through Home.editor, and apply on that same field commits
                // it.
                Home.editor.putInt("statusSize", seekValue);
                Home.editor.apply();
                // apply the saved status text size
                StatusMenuClickListener2 host = (StatusMenuClickListener2) this.owner.host;
                TextView textView = host.dateView;
                SharedPreferences savedPrefs = Home.prefs;
                String key = "statusSize";
                // Defaults to 35, the same default StatusListAdapter uses. setTextSize with a
                // float is in sp, so 35 means 35sp.
                float size = savedPrefs.getInt(key, 35);
                textView.setTextSize(size);
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
