package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daltarix.benglistatus.CreatorShow;

/**
 * Moves container by the finger's movement. Mode 0 requires a RelativeLayout and also saves the
 * movement. Any other mode requires a LinearLayout, and a wrong container type throws
 * ClassCastException.
 */
public final class DragTouchListener3 implements View.OnTouchListener {

    public final int mode;
    public final CreatorShow activity;
    public final ViewGroup container;

    public DragTouchListener3(
            CreatorShow activity,
            ViewGroup container,
            int mode) {

        this.mode = mode;
        this.activity = activity;

        /** ViewGroup
         * See there are LinearLayout & RelativeLayout
         * This type is the parent of all layout classes.
         */
        this.container = container;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {


        switch (mode){
            case 0:
                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN:

                        // The touch start is stored on the activity, so every listener of that
                        // activity shares it.
                        activity.dX = event.getX();
                        activity.dY = event.getY();

                        break;

                    case MotionEvent.ACTION_MOVE:

                        /**
                         * Calculating the differences and
                         * Speed distance X, speed distance Y
                         */
                        float distanceX = event.getX() - activity.dX;
                        float distanceY = event.getY() - activity.dY;

                        /**
                         * Touch layout first we need to make a RelativeLayout object.
                         * You can use other container objects.
                         * Now we can track the coordinates of the layout.
                         * Getting X, Y default locations.
                         * After that, adding only the touch move speed.
                         */
                        RelativeLayout relative_layout = (RelativeLayout) container;
                        // The offset is added to the current position, so the layout follows the
                        // finger rather than jumping to it.
                        relative_layout.setX(relative_layout.getX() + distanceX);
                        relative_layout.setY(relative_layout.getY() + distanceY);

                        /**
                         * Setting distance x, y in a SharedPreferences...
                         * Never forgot to apply
                         */
                        CreatorShow.prefsEditor.putFloat("distanceX", distanceX);
                        CreatorShow.prefsEditor.putFloat("distanceY", distanceY);
                        CreatorShow.prefsEditor.apply();

                        break;

                    case MotionEvent.ACTION_UP:

                        break;
                }
                // Returning true for every event, including ACTION_DOWN, keeps the move and up
                // events of the gesture coming to this listener.
                return true;

            // Unknown modes behave as mode 1.
            default:
            case 1:

                switch (event.getActionMasked())
                {

                    case MotionEvent.ACTION_DOWN:
                        activity.dX=event.getX();

                        activity.dY=event.getY();

                        break;

                    case MotionEvent.ACTION_MOVE:
                    {

                        /**
                         * Calculating the differences and
                         * Speed distance X, speed distance Y
                         */
                        float distanceDifferentiationX = event.getX() - activity.dX;
                        float distanceDifferentiationY = event.getY() - activity.dY;

                        /**
                         * Touch layout first we need to make a LinearLayout object.
                         * You can use other container objects.
                         * Now we can track the coordinates of the layout.
                         * Getting X, Y default locations.
                         * After that, adding only the touch move speed.
                         */
                        LinearLayout linearLayout = (LinearLayout)container;

                        linearLayout.setX(
                                linearLayout.getX() + distanceDifferentiationX
                        );
                        linearLayout.setY(
                                linearLayout.getY() + distanceDifferentiationY
                        );
                        break;
                    }
                    case MotionEvent.ACTION_UP:

                        break;
                }
                return true;
        }

    }

}
