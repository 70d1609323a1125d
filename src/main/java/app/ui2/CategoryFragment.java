/*
 * Shows a grid of categories loaded from a server, with a tab bar above it. onCreateView binds the
 * views, attaches the tab listener and then calls loadCategories, which queues a JSON array
 * request. Success goes to CategoryResponseListener and failure to MultiTypeHandler, and both
 * receive this fragment so they can reach its public fields. GridItemAdapter reads categoryList
 * and urlBuilder from here whenever it builds a grid cell.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;

import app.appbar.ui.MultiTypeHandler;

import com.google.android.material.tabs.TabLayout;
import com.daltarix.benglistatus.R;

import tabs.TabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryFragment extends Fragment {
    public TabLayout tabLayout;
    public GridView categoryGrid;
    public ProgressBar loadingBar;
    /**
     * Final and shared with GridItemAdapter, which uses its size as the cell count and casts each
     * element to a HashMap by position.
     */
    public final ArrayList categoryList = new ArrayList();
    public HashMap categoryMap;
    /**
     * Starts null. GridItemAdapter.getView calls toString on it to decide whether cells show an
     * entry's "category" or "name" value.
     */
    public StringBuilder urlBuilder = null;
    public String categoryUrl = null;
    public RequestQueue requestQueue;

    /**
     * The first call creates the fragment's request queue, and the loading bar is shown before the
     * request is queued.
     */
    public final void loadCategories() {
        // Show loading indicator before fetching from server
        this.loadingBar.setVisibility(View.VISIBLE);
        this.categoryUrl = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/category_username.php";

        // No request body is given, so the request is a GET. Reply handling is left entirely to
        // the two listeners.
        CategoryResponseListener responseListener = new CategoryResponseListener(this);
        MultiTypeHandler errorListener = new MultiTypeHandler(11, this);
        JsonArrayRequest request = new JsonArrayRequest(this.categoryUrl, responseListener, errorListener);

        // Created lazily, so repeated calls share one queue instead of opening a new one each
        // time.
        if (requestQueue == null) requestQueue = Volley.create(this.getActivity());
        requestQueue.add(request);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Load fragment view from layout
        View rootView = inflater.inflate(R.layout.fragment_category, container, false);

        // Init view
        this.categoryGrid = rootView.findViewById(R.id.mainGridCatejava);
        this.tabLayout = rootView.findViewById(R.id.tabLayoutCJava);
        this.loadingBar = rootView.findViewById(R.id.progressBar);
        this.categoryGrid = rootView.findViewById(R.id.mainGridCatejava);

        // Tab selection listener
        this.tabLayout.setOnTabSelectedListener(new TabSelectListener(1, this));

        // Load categories from server
        loadCategories();
        return rootView;
    }
}
