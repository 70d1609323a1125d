// Stand-in for appcompat ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package ui;

import android.app.Activity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

    public void syncState() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen()) {
                drawerLayout.e(true);
            } else {
                drawerLayout.openDrawer();
            }
        });
    }
}
