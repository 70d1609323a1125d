// Stand-in for the appcompat MenuBuilder: a real framework menu whose item selections go to mCallback.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public Callback mCallback;
    /** Run when items change (title, visibility, ...), so a view showing the menu can refresh. */
    public Runnable itemsChangedListener;

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }

    public MenuBuilder(Context context) {
        super(context);
        setCallback(new com.android.internal.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder menu, MenuItem item) {
                return mCallback != null && mCallback.onMenuItemSelected(MenuBuilder.this, item);
            }

            @Override
            public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder menu) {
                if (mCallback != null) {
                    mCallback.onMenuModeChange(MenuBuilder.this);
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
