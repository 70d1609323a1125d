/*
 * Reacts to slider moves for three settings chosen by kind, updating a label and storing the value
 * in shared preferences. Kind 0 resizes the creator card and kind 1 sets the creator's status text
 * size. Any other kind stores the home list's status size and scrolls that list back to the top.
 */
package app.ui2;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.Home;
import util.PrefUtil;

public final class SeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object target; // An ItemClickListener for kinds 0 and 1
    public final TextView label;

    public SeekBarListener2(Object target, TextView label, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0 -> {
                label.setText("Background Size is: " + progress);

                ItemClickListener controller = (ItemClickListener) target;
                // Progress is read as dp and converted to pixels; at density 2.0, a progress of
                // 150 gives 300 px.
                int newWidth = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        progress,
                        controller.owner.activity.getResources().getDisplayMetrics()
                );
                CreatorAdapter adapter = controller.owner;
                android.view.ViewGroup.LayoutParams params = adapter.activity.mainCard.getLayoutParams();
                // The converted value becomes the card's height, but the raw dp progress, not the
                // pixel value, is what gets saved.
                params.height = newWidth;
                adapter.activity.mainCard.setLayoutParams(params);
                PrefUtil.putInt(CreatorShow.prefs, "backgroundSize", progress);
            }
            case 1 -> {
                label.setText("Volume is: " + progress);

                // The editor returned by edit() is discarded, and the write goes through the
                // shared CreatorShow.prefsEditor. setTextSize then takes the stored value in sp,
                // with 28 used only if the key is absent.
                CreatorShow.prefs.edit();
                CreatorShow.prefsEditor.putInt("statusSize", progress);
                CreatorShow.prefsEditor.apply();
                ((ItemClickListener) target).owner.activity.tvStatus.setTextSize(CreatorShow.prefs.getInt("statusSize", 28));
            }
            default -> {
                label.setText("Volume is: " + progress);

                // As in kind 1, the editor from edit() is discarded and the shared Home.editor
                // does the write. target is not read for this kind.
                Home.prefs.edit();
                Home.editor.putInt("statusSize", progress);
                Home.editor.apply();
                Home.statusRecyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Only progress changes matter; the start and end of a touch are ignored.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
