// Stand-in for androidx DrawerLayout: the child with layout_gravity start is the drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import java.util.ArrayList;


public class DrawerLayout extends FrameLayout {
    private final ArrayList<ActionBarDrawerToggle> listeners = new ArrayList<>();
    private View drawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity != -1 && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            drawer = child;
            child.setVisibility(View.GONE);
        }
    }

    public void addDrawerListener(ActionBarDrawerToggle listener) {
        listeners.add(listener);
    }

    /** Brings the listeners' drawer indicator in line with the drawer state. */
    public void d() {
        for (ActionBarDrawerToggle listener : listeners) {
            listener.syncState();
        }
    }

    public boolean isDrawerOpen() {
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    public void openDrawer() {
        if (drawer == null || isDrawerOpen()) {
            return;
        }
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    public void closeDrawers(boolean peekingOnly) {
        if (!isDrawerOpen()) {
            return;
        }
        drawer.setVisibility(View.GONE);
    }
}
