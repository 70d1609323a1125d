// Stand-in for appcompat ActionMenuItem: the toolbar's home (navigation) item.
package app.menu;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

public class MenuBuilder extends ActionMenuItem {
    public MenuBuilder(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
