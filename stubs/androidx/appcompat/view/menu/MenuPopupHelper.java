// Stand-in for appcompat MenuPopupHelper: shows the menu in a popup anchored on mAnchorView.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public final class MenuPopupHelper {
    public View mAnchorView;
    public int mDropDownGravity;
    public PopupWindow.OnDismissListener mOnDismissListener;
    private final com.android.internal.view.menu.MenuPopupHelper helper;

    public MenuPopupHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        this.mAnchorView = anchor;
        this.helper = new com.android.internal.view.menu.MenuPopupHelper(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
    }

    public boolean isShowing() {
        return helper.isShowing();
    }

    /**
     * All four arguments are ignored, unlike appcompat, which uses the offsets and title flag.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        helper.setGravity(mDropDownGravity);
        helper.setOnDismissListener(mOnDismissListener);
        helper.show();
    }
}
