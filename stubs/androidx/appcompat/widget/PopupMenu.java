// Stand-in for appcompat PopupMenu's state: context, anchor, menu, popup helper and item-click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class PopupMenu {
    public Context mContext;
    public View mAnchor;
    public MenuBuilder mMenu;
    public MenuPopupHelper mPopup;
    public android.widget.PopupMenu.OnMenuItemClickListener mMenuItemClickListener;
}
