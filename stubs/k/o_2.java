// Stand-in for the appcompat MenuBuilder: a real framework menu whose item selections go to the callback in field e.
package k;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    /** The menu callback. */
    public m_2 e;
    /** Run when items change (title, visibility, ...), so a view showing the menu can refresh. */
    public Runnable itemsChangedListener;

    public o_2(Context context) {
        super(context);
        setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return e != null && e.q(o_2.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (e != null) {
                    e.t(o_2.this);
                }
            }
        });
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        super.onItemsChanged(structureChanged);
        if (itemsChangedListener != null) {
            itemsChangedListener.run();
        }
    }
}
