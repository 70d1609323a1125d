/*
 * Fills a category grid from a Volley JSON array response in which each element must be an object
 * with a "category" string. A successful response rebuilds the fragment's categoryList and
 * attaches a fresh GridItemAdapter; both success and error hide the loading bar.
 */
package app.ui2;

import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryResponseListener implements Response.Listener, Response.ErrorListener {

    public final CategoryFragment fragment;

    public CategoryResponseListener(CategoryFragment fragmentX) {
        this.fragment = fragmentX;
    }

    @Override
    public final void onResponse(Object response) {
        JSONArray response2 = (JSONArray) response;
        // Cleared first so that a repeated response replaces the list rather than adding to it.
        this.fragment.categoryList.clear();
        this.fragment.loadingBar.setVisibility(View.GONE);

        this.fragment.urlBuilder = new StringBuilder("category");

        // An empty array leaves the list empty but keeps whatever adapter the grid already had.
        if (response2.length() > 0) {
            for (int i = 0; i < response2.length(); i++) {
                try {
                    JSONObject object = response2.getJSONObject(i);
                    String category = object.getString("category");

                    // A fresh map per row is needed because the list holds references; reusing one
                    // map would make every row show the last category.
                    this.fragment.categoryMap = new HashMap<>();
                    this.fragment.categoryMap.put("category", category);
                    this.fragment.categoryList.add(this.fragment.categoryMap);
                } catch (JSONException e) {
                    // An element that is not an object, or that lacks "category", aborts the whole
                    // response with a RuntimeException.
                    throw new RuntimeException(e);
                }
            }

            BaseAdapter adapter = new GridItemAdapter(this.fragment);
            this.fragment.categoryGrid.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("jsonArrayError", error.toString());
        Toast.makeText(this.fragment.getActivity(), "OnResponseError", Toast.LENGTH_SHORT).show();
        this.fragment.loadingBar.setVisibility(View.GONE);
    }
}
