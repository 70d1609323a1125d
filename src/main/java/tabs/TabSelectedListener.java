/*
 * Switches Home's content panes when a bottom tab is chosen. Each selection first hides all five
 * panes and the FAB container, then shows only what the chosen position needs, so two panes are
 * never visible together. The category, home and profile fragments are created on first use, kept
 * in fields and added to their frames through attach once; later selections only toggle
 * visibility. Position 3 reuses the main grid to list notification rows from the local database,
 * and every position above 3 takes the profile branch.
 */
package tabs;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.BackStackRecord;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.google.android.material.tabs.TabLayout;


import app.ui2.CategoryFragment;
import app.ui2.HomeFragment;
import app.ui2.ProfileFragment;


/**
 * Home's bottom tabs (kind 2). 0 shows the category grid, 1 the online categories, 2 the online
 * feed, 3 the notification list and 4 the profile. Each fragment is attached to its frame the
 * first time its tab is chosen.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Home home;
    /**
     * Null until tab 1 is first chosen; once set, the fragment is already in frameLayoutCategory
     * and is not added again. The two fields below follow the same rule for their own tabs.
     */
    public CategoryFragment categoryFragment;
    public HomeFragment homeFragment;
    public ProfileFragment profileFragment;

    public TabSelectedListener(int kind, Home home) {
        this.kind = kind;
        this.home = home;
    }

    /**
     * Builds a fragment transaction directly on the activity's support FragmentManager, adds
     * fragment to containerId with no tag (op 1 is the add operation) and commits it. Passing
     * false means state loss is not allowed, as with a plain commit(). The commit is asynchronous,
     * so the fragment's views appear after the main looper runs.
     */
    public final void attach(int containerId, Fragment fragment) {
        BackStackRecord transaction = new BackStackRecord(home.mFragments.getSupportFragmentManager());
        transaction.doAddOp(containerId, fragment, null, 1);
        transaction.commitInternal(false);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Reset step: everything is hidden first, so each case only has to show its own pane and
        // the FAB stays hidden unless case 2 shows it.
        Home.mainGridRecyclerView.setVisibility(View.INVISIBLE);
        Home.statusRecyclerView.setVisibility(View.GONE);
        Home.categoryFrameLayout.setVisibility(View.INVISIBLE);
        Home.frameLayout.setVisibility(View.INVISIBLE);
        Home.profileFrameLayout.setVisibility(View.INVISIBLE);
        Home.fabContainer.setVisibility(View.GONE);
        switch (tab.getPosition()) {
            case 0:
                Home.mainGridRecyclerView.setVisibility(View.VISIBLE);
                Home.toolbar.setTitle("Home");
                return;
            // Unlike tabs 0 and 4, this case leaves the toolbar title as it was.
            case 1:
                if (categoryFragment == null) {
                    categoryFragment = new CategoryFragment();
                    attach(R.id.frameLayoutCategory, categoryFragment);
                }
                Home.categoryFrameLayout.setVisibility(View.VISIBLE);
                return;
            case 2:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    attach(R.id.frameLayout, homeFragment);
                }
                Home.frameLayout.setVisibility(View.VISIBLE);
                Home.fabContainer.setVisibility(View.VISIBLE);
                return;
            case 3:
                Home.mainGridRecyclerView.setVisibility(View.VISIBLE);
                // Notifications are read newest first by id. The open cursor, a "Notification"
                // title and the "notification_status" item type go to showFilteredItems, which
                // fills the grid that the previous line made visible.
                Home.showFilteredItems(home, home.databaseHelper.getReadableDatabase().rawQuery("select * from notification_table ORDER BY id DESC", null), "Notification", "notification_status");
                return;
            // Catches position 4 and any higher position alike.
            default:
                if (profileFragment == null) {
                    profileFragment = new ProfileFragment();
                    attach(R.id.frameLayoutProfile, profileFragment);
                }
                Home.profileFrameLayout.setVisibility(View.VISIBLE);
                Home.toolbar.setTitle("Profile");
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
