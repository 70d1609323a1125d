/*
 * Drags a LinearLayout with the finger. On DOWN the touch point is stored in the HomeFragment's
 * touchStartX and touchStartY; on each MOVE the view is shifted by the offset from that stored
 * point. A nonzero mode also saves each new position to Home.prefs under "storeX" and "storeY".
 * Every event is consumed.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.benglistatus.Home;

public final class DragTouchListener implements View.OnTouchListener {
    public final int mode;
    public final TimelineAdapter host;
    public final LinearLayout view;

    public DragTouchListener(TimelineAdapter host, LinearLayout layout, int option) {
        this.mode = option;
        this.host = host;
        this.view = layout;
    }

    @Override
    public final boolean onTouch(View target, MotionEvent event) {
        int action;
        if (this.mode != 0) {
            // drag variant that also persists the position
            action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                ((HomeFragment) this.host.source).touchStartX = event.getX();
                ((HomeFragment) this.host.source).touchStartY = event.getY();
            } else if (action == MotionEvent.ACTION_MOVE) {
                float currentX = event.getX();
                float currentY = event.getY();

                // For example, a start of (10, 10) and a move event at (15, 12) give a delta of
                // (5, 2), which is added to the view's current position. The start point is not
                // updated during MOVE.
                float deltaX = currentX - ((HomeFragment) this.host.source).touchStartX;
                float deltaY = currentY - ((HomeFragment) this.host.source).touchStartY;

                float viewX = this.view.getX();
                float viewY = this.view.getY();

                float newViewX = viewX + deltaX;
                float newViewY = viewY + deltaY;

                // Written on every MOVE event; apply updates the in-memory preferences at once and
                // writes to disk in the background.
                Home.editor = Home.prefs.edit();
                Home.editor.putFloat("storeX", newViewX);
                Home.editor.putFloat("storeY", newViewY);
                Home.editor.apply();

                float storedX = Home.prefs.getFloat("storeX", 0.0F);
                float storedY = Home.prefs.getFloat("storeY", 0.0F);

                this.view.setX(newViewX);
                this.view.setY(newViewY);
            }
            // Returning true consumes the event, so the view's own touch handling never runs; this
            // holds for UP and CANCEL as well.
            return true;
        }
        // drag-only variant
        action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            ((HomeFragment) this.host.source).touchStartX = event.getX();
            ((HomeFragment) this.host.source).touchStartY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            float currentX = event.getX();
            float currentY = event.getY();

            float deltaX = currentX - ((HomeFragment) this.host.source).touchStartX;
            float deltaY = currentY - ((HomeFragment) this.host.source).touchStartY;

            float viewX = this.view.getX();
            float viewY = this.view.getY();

            this.view.setX(viewX + deltaX);
            this.view.setY(viewY + deltaY);
        }
        return true;
    }
}
