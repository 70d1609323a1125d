/*
 * Lets the user drag a LinearLayout with one finger. On ACTION_DOWN it records the touch point in
 * fields of the adapter's fragment. On each ACTION_MOVE it shifts the layout by the distance from
 * that point. Action 0 only moves the layout; any other action also writes each new position to
 * the shared preferences.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.benglistatus.Home;

public final class DragTouchListener4 implements View.OnTouchListener {
    public final StatusListAdapter holder;
    public final LinearLayout layout;
    /**
     * 0 drags without saving; any other value also stores the position under "storeX" and
     * "storeY".
     */
    public final int action;

    public DragTouchListener4(StatusListAdapter holder, LinearLayout layout, int i) {
        this.action = i;
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (action) {
            case 0: {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The start point is stored on the shared fragment, so every drag listener
                        // on that fragment reads and writes the same pair.
                        holder.fragment.touchStartX = event.getX();
                        holder.fragment.touchStartY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float x = event.getX();
                        float y = event.getY();
                        // Event coordinates are relative to the touched view, so the difference is
                        // a drag offset. For example, a start at (10, 20) and a move to (15, 26)
                        // shift the layout by (5, 6).
                        float dx = x - holder.fragment.touchStartX;
                        float dy = y - holder.fragment.touchStartY;
                        float newX = layout.getX() + dx;
                        float newY = layout.getY() + dy;
                        layout.setX(newX);
                        layout.setY(newY);
                        break;
                }
                // Returning true consumes ACTION_DOWN, which is what keeps the later ACTION_MOVE
                // events coming to this listener.
                return true;
            }
            default: {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        holder.fragment.touchStartX = event.getX();
                        holder.fragment.touchStartY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float x = event.getX();
                        float y = event.getY();
                        float dx = x - holder.fragment.touchStartX;
                        float dy = y - holder.fragment.touchStartY;
                        float newX = layout.getX() + dx;
                        float newY = layout.getY() + dy;
                        // Each move opens a new editor. apply() writes asynchronously, so frequent
                        // moves do not block the UI thread.
                        Home.editor = Home.prefs.edit();
                        Home.editor.putFloat("storeX", newX);
                        Home.editor.putFloat("storeY", newY);
                        Home.editor.apply(); //Saves values
                        float x1 = Home.prefs.getFloat("storeX", 0);
                        float y1 = Home.prefs.getFloat("storeY", 0);
                        layout.setX(newX);
                        layout.setY(newY);
                        break;
                }
                return true;
            }
        }
    }
}
