/*
 * Shows one list of statuses fetched from a URL. Callers fill the static title and url; onCreate
 * builds the views and a Volley queue, then calls reload, which queues one JSON array request.
 * MultiTypeHandler 23 receives the success and ActionDispatcher 24 the error. Because title and
 * url are static, the values set last before the activity starts are the ones used.
 */
package com.daltarix.benglistatus;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;

import app.appbar.ui.MultiTypeHandler;
import app.dispatch.ActionDispatcher;



import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the statuses of one category or one user. Callers set the static title and url just
 * before starting it; MultiTypeHandler 23 fills statusList from the JSON array the url returns.
 */
public class TimeLine extends AppCompatActivity {
    /**
     * Static, so a value set for one TimeLine stays for the next one unless a caller replaces it.
     */
    public static String title;
    public static String url;
    public final ArrayList<HashMap<String, String>> statusList = new ArrayList<>();
    public HashMap<String, String> statusItem;
    public TextView titleView;
    public TextView countText;
    public ProgressBar progressBar;
    public ExpandableHeightGridView statusListView;
    public RequestQueue requestQueue;
    public int fontIndex = 0;
    public float touchStartX = 0.0F;
    public float touchStartY = 0.0F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_line);
        titleView = findViewById(R.id.timeLineTitle);
        countText = findViewById(R.id.timeLineCount);
        progressBar = findViewById(R.id.timeLineProgress);
        statusListView = findViewById(R.id.listViewTimeLine);
        // Expanded mode makes the grid measure all its rows, so it can sit inside a scrolling
        // layout.
        statusListView.setExpanded(true);
        titleView.setText(title);
        // Must run before reload, which adds its request to this queue.
        requestQueue = Volley.create(this);
        reload();
    }

    public final void reload() {
        // The spinner is made visible here, and nothing in this class hides it again.
        progressBar.setVisibility(View.VISIBLE);
        requestQueue.add(new JsonArrayRequest(url, new MultiTypeHandler(23, this), new ActionDispatcher(24, this)));
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
