// Stand-in for the appcompat PopupMenu menu callback: a selected item goes to the popup's item-click listener.
package o2;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;


public final class f_2 implements MenuBuilder.Callback {
    private final PopupMenu popup;

    public f_2(int kind, PopupMenu popup) {
        this.popup = popup;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return popup.mMenuItemClickListener != null && popup.mMenuItemClickListener.onMenuItemClick(item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
