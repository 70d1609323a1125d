// Stand-in for the appcompat PopupMenu menu callback: a selected item goes to the popup's item-click listener.
package o2;

import android.view.MenuItem;

import k.m_2;
import k.o_2;
import l.w_2;

public final class f_2 implements m_2 {
    private final w_2 popup;

    public f_2(int kind, w_2 popup) {
        this.popup = popup;
    }

    @Override
    public boolean q(o_2 menu, MenuItem item) {
        return popup.C != null && popup.C.onMenuItemClick(item);
    }

    @Override
    public void t(o_2 menu) {
    }
}
