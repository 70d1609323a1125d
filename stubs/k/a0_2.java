// Stand-in for appcompat MenuPopupHelper: shows the menu in a popup anchored on view f.
package k;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.android.internal.view.menu.MenuPopupHelper;

public final class a0_2 {
    /** Anchor view. */
    public View f;
    /** Gravity. */
    public int g;
    /** Dismiss listener. */
    public PopupWindow.OnDismissListener k_3;
    private final MenuPopupHelper helper;

    public a0_2(int popupStyleAttr, int popupStyleRes, Context context, View anchor, o_2 menu, boolean overflowOnly) {
        this.f = anchor;
        this.helper = new MenuPopupHelper(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
    }

    /** isShowing */
    public boolean b() {
        return helper.isShowing();
    }

    /** show */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        helper.setGravity(g);
        helper.setOnDismissListener(k_3);
        helper.show();
    }
}
