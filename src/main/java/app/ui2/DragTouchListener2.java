/*
 * Lets the user drag a LinearLayout by touch. On ACTION_DOWN the touch position is saved in the
 * owning TimeLine's touchStartX and touchStartY. On each ACTION_MOVE the layout is shifted by the
 * distance between the current touch and that saved start. Mode 0 only moves the view; any other
 * mode also saves the new position to Home.prefs under storeX and storeY. The adapter's source
 * must be a TimeLine, since it is cast without a check.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.TimeLine;

public final class DragTouchListener2 implements View.OnTouchListener {
    public final int mode;
    public final LinearLayout layout;
    public final TimelineAdapter owner;

    public DragTouchListener2(TimelineAdapter timelineAdapter, LinearLayout linearLayout, int i) {
        this.mode = i;
        this.owner = timelineAdapter;
        this.layout = linearLayout;
    }



    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = this.mode;
        LinearLayout linearLayout = this.layout;
        TimelineAdapter timelineAdapter = this.owner;
        switch (i) {
            case 0:
                int action = event.getActionMasked();
                // Masked action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Other actions, such as
                // ACTION_UP, change nothing but are still consumed.
                if (action != 0) {
                    if (action == 2) {
                        // Example: the start is (50, 40) and a move arrives at (60, 45), so dx =
                        // 10 and dy = 5 and the layout moves 10 right and 5 down. The start itself
                        // is updated only on ACTION_DOWN.
                        float x = event.getX();
                        float y = event.getY();
                        float dx = x - ((TimeLine) timelineAdapter.source).touchStartX;
                        float dy = y - ((TimeLine) timelineAdapter.source).touchStartY;
                        float x2 = linearLayout.getX() + dx;
                        float y2 = linearLayout.getY() + dy;
                        linearLayout.setX(x2);
                        linearLayout.setY(y2);
                    }
                } else {
                    ((TimeLine) timelineAdapter.source).touchStartX = event.getX();
                    ((TimeLine) timelineAdapter.source).touchStartY = event.getY();
                }
                // Returning true on ACTION_DOWN is what makes the following MOVE events keep
                // coming to this listener.
                return true;
            default:
                int action2 = event.getActionMasked();
                if (action2 != 0) {
                    if (action2 == 2) {
                        float x3 = event.getX();
                        float y3 = event.getY();
                        float dx2 = x3 - ((TimeLine) timelineAdapter.source).touchStartX;
                        float dy2 = y3 - ((TimeLine) timelineAdapter.source).touchStartY;
                        float x4 = linearLayout.getX() + dx2;
                        float y4 = linearLayout.getY() + dy2;
                        // Every move event writes the position with apply(), so the value from the
                        // last MOVE is the one that stays stored.
                        Home.editor = Home.prefs.edit();
                        Home.editor.putFloat("storeX", x4);
                        Home.editor.putFloat("storeY", y4);
                        Home.editor.apply();
                        Home.prefs.getFloat("storeX", 0.0F);
                        Home.prefs.getFloat("storeY", 0.0F);
                        linearLayout.setX(x4);
                        linearLayout.setY(y4);
                    }
                } else {
                    ((TimeLine) timelineAdapter.source).touchStartX = event.getX();
                    ((TimeLine) timelineAdapter.source).touchStartY = event.getY();
                }
                return true;
        }
    }
}
