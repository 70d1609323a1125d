/*
 * Reacts to a tab choice in CategoryFragment. Position 0 hands off to the fragment's own category
 * loader. Any other position shows the loading bar and queues a Volley JSON array request on the
 * fragment's queue. That request's answer goes to ActionDispatcher kind 18 and its error to
 * MultiTypeHandler kind 11, both bound to the same fragment.
 */
package tabs;

import android.view.View;
import com.android.volley.toolbox.JsonArrayRequest;

import com.google.android.material.tabs.TabLayout;

import app.appbar.ui.MultiTypeHandler;
import app.dispatch.ActionDispatcher;
import app.ui2.CategoryFragment;



/**
 * CategoryFragment's tabs (kind 1): tab 0 lists the categories, tab 1 the user names, both from
 * category_username.php (names are handled by ActionDispatcher 18).
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final CategoryFragment fragment;

    public TabSelectListener(int kind, CategoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Only position 0 is tested, so every other tab, not just tab 1, takes the user-name
        // request below.
        if (tab.getPosition() == 0) {
            fragment.loadCategories();
            return;
        }
        fragment.loadingBar.setVisibility(View.VISIBLE);
        // The URL is written onto the fragment before the request is built, so the fragment's
        // categoryUrl always names the list last requested from this tab.
        fragment.categoryUrl = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/category_username.php";
        JsonArrayRequest request = new JsonArrayRequest(fragment.categoryUrl, new ActionDispatcher(18, fragment), new MultiTypeHandler(11, fragment));
        fragment.requestQueue.add(request);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
