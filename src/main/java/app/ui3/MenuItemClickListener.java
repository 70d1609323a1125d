/*
 * Declares a single callback that receives a clicked MenuItem and returns a boolean.
 */
package app.ui3;

import android.view.MenuItem;

public interface MenuItemClickListener {

    public abstract boolean onMenuItemClick(MenuItem menuItem);
}
