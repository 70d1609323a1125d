/*
 * Home screen fragment that shows statuses in a grid, preferring rows cached in the local
 * status_table and falling back to a network fetch. onCreateView binds the views, creates the
 * Volley queue and the database helper, attaches listeners, and fills the profile header from
 * Home.prefs. It calls loadStatusesFromDatabase last, which fills items with one string map per
 * row and binds a TimelineAdapter built from this fragment. The fragment also offers a feedback
 * sender that falls back from mail to a WhatsApp link, and a sign-up dialog.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.os.Bundle;
import android.graphics.Color;
import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.Fragment;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import com.daltarix.benglistatus.ExpandableHeightGridView;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;

import app.ui3.ViewClickHandler;
import app.ui3.PostTextWatcher;
import app.ui3.PostEditorActionListener;
import app.dispatch.ActionDispatcher;
import app.notification.handler.NotificationDispatcher;
import util.PrefUtil;
import app.data.ImageRepository;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends Fragment {
    /**
     * Static, so the latest onCreateView of any HomeFragment instance overwrites these shared
     * views.
     */
    public static CircleImageView profileImage;
    public static RecyclerView recyclerView;
    public LinearLayout postLayout;
    public EditText categoryEditText;
    public TextView profileName;
    public StatusDatabaseHelper database;
    public float touchStartX;
    public float touchStartY;
    public EditText postEditText;
    public Button postButton;
    public ProgressBar progressBar;
    public ExpandableHeightGridView listView;
    public RequestQueue requestQueue;
    /**
     * Reassigned to a fresh map for each cursor row, so after a load it refers to the last row
     * added.
     */
    public HashMap itemMap;
    public SwipeRefreshLayout refreshLayout;
    public LinearLayout categoryLayout;
    /**
     * Holds one HashMap of string values per status, rebuilt on each load that finds cached rows.
     */
    public final ArrayList items = new ArrayList();
    public int selectedIndex = -1;

    /**
     * Static helper that takes the fragment explicitly. It shows a short toast, then tries a
     * SENDTO mail chooser. If no activity can handle it, it opens a WhatsApp chat link instead.
     */
    public static void sendFeedback(HomeFragment fragment, String message) {
        Toast.makeText(fragment.getActivity(), " \u0986\u09ae\u09be\u0995\u09c7 \u09ae\u09c7\u0987\u09b2 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT)
                .show();
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("message/rfc822");
            // Subject and body are joined straight into the mailto URI below, with the recipient
            // added as a "to" parameter.
            String subject = "Feedback From " + fragment.getString(R.string.app_name);
            String body = message
                    + "\n\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae: \n\n \u0986\u09aa\u09a8\u09be\u09b0 \u09a0\u09bf\u0995\u09be\u09a8\u09be: \n\n \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0: \n\n \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ae\u09a1\u09c7\u09b2:\n\n \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09ac\u09be \u09ae\u09a4\u09be\u09ae\u09a4 \u099c\u09be\u09a8\u09be\u09a8\u0964 ";
            intent.setData(Uri.parse("mailto:?subject=" + subject + "&body=" + body + "&to=feedback@mail.example"));
            // ActivityNotFoundException thrown by startActivity moves control to the catch block.
            fragment.startActivity(Intent.createChooser(intent, "Send_mail"));
        } catch (ActivityNotFoundException e) {
            // No mail client: open a WhatsApp chat instead
            Toast.makeText(fragment.getActivity(), "There are no email client installed on your device.", Toast.LENGTH_SHORT).show();
            new Intent("android.intent.action.SEND").setPackage("com.whatsapp");
            // The chat text is the app name plus a fixed template, joined by PrefUtil.join and
            // inserted as the text parameter of the URL formatted below.
            String text = PrefUtil.join(fragment.getString(R.string.app_name) + "\n",
                    "\n\nName\nAddress\nMessage:");
            fragment.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", "15550000000", text))));
        }
    }

    /**
     * Shows the grid, hides the recycler view and shows the progress bar, then queues a JSON array
     * request for viewStatusUrl. ActionDispatcher with code 21 receives the response and
     * NotificationDispatcher with code 13 receives the error, both bound to this fragment. The
     * progress bar is still visible when this method returns.
     */
    public final void fetchOnlineStatuses() {
        this.listView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        JsonArrayRequest request = new JsonArrayRequest(this.getString(R.string.viewStatusUrl), new ActionDispatcher(21, this), new NotificationDispatcher(13, this));
        this.requestQueue.add(request);
    }

    /**
     * Loads cached online statuses in random order into items and binds a new TimelineAdapter to
     * the grid. With zero matching rows it calls fetchOnlineStatuses instead, so an empty cache
     * always leads to a network fetch.
     */
    public final void loadStatusesFromDatabase() {
        SQLiteDatabase sqLiteDatabase = this.database.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM status_table WHERE itemType = 'item_status_online' order by RANDOM()", null);
        int count = cursor.getCount();
        if (count > 0) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.refreshLayout.setRefreshing(true);
            this.listView.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated load, such as a swipe refresh, from adding duplicate
            // entries.
            this.items.clear();
            while (cursor.moveToNext()) {
                // Columns are read by position because the query is SELECT *: 0 id, 1 itemType, 2
                // status, 3 category, 4 phone, 5 name. Reordering status_table's columns changes
                // what lands in each key. Column 6 is read and discarded; 7 is the backend's id.
                int id = cursor.getInt(0);
                String itemType = cursor.getString(1);
                String status = cursor.getString(2);
                String category = cursor.getString(3);
                String phone = cursor.getString(4);
                String name = cursor.getString(5);
                cursor.getInt(6);
                int itemId = cursor.getInt(7);
                Log.d("category_status", category);
                this.itemMap = new HashMap();
                // The "id" key takes column 7, not the local column 0. A row with local id 3 and
                // column 7 value 118 gives "id" = "118".
                this.itemMap.put("id", String.valueOf(itemId));
                this.itemMap.put("itemType", itemType);
                this.itemMap.put("name", name);
                this.itemMap.put("category", category);
                this.itemMap.put("status", status);
                // Cached rows always start with a like count of "0" and a null datetime.
                this.itemMap.put("like", String.valueOf(0));
                this.itemMap.put("phone", phone);
                this.itemMap.put("datetime", null);
                this.items.add(this.itemMap);
            }
            // A new adapter is built on every load, and the grid is set to expanded height before
            // it is bound.
            TimelineAdapter timelineAdapter = new TimelineAdapter(this);
            this.listView.setExpanded(true);
            this.listView.setAdapter(timelineAdapter);
            this.progressBar.setVisibility(View.GONE);
            this.refreshLayout.setRefreshing(false);
        } else {
            this.fetchOnlineStatuses();
        }
        // The cursor is closed after either branch, so in the empty case fetchOnlineStatuses runs
        // while the cursor is still open.
        cursor.close();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        profileImage = (CircleImageView) view.findViewById(R.id.profile_image);
        postEditText = (EditText) view.findViewById(R.id.post_edit_text);
        postButton = (Button) view.findViewById(R.id.postButton);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        listView = (ExpandableHeightGridView) view.findViewById(R.id.listView);
        // A new request queue is made on each view creation; fetchOnlineStatuses queues its
        // request here.
        requestQueue = Volley.create(this.getActivity());
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fragmentMotherLay);
        categoryLayout = (LinearLayout) view.findViewById(R.id.category_layout);
        categoryEditText = (EditText) view.findViewById(R.id.category_edit_text);
        postLayout = (LinearLayout) view.findViewById(R.id.postLay);
        profileName = (TextView) view.findViewById(R.id.profileDisplayName);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Database helper opened with version 1; loadStatusesFromDatabase reads status_table
        // through it.
        database = new StatusDatabaseHelper(this.getActivity(), 1);
        postLayout.setOnClickListener(new PostClickListener(this, 2));
        // Swipe refresh is handled by MultiHandler mode 1, which also receives the root view.
        refreshLayout.setOnRefreshListener(new MultiHandler(this, 1, view));
        // The post text watcher, editor action and post button listeners are attached only when
        // ImageRepository reports online. Otherwise those views get no listeners here.
        if (ImageRepository.isOnline(this.getActivity())) {
            postEditText.addTextChangedListener(new PostTextWatcher(2, this));
            postEditText.setOnEditorActionListener(new PostEditorActionListener(1, this));
            postButton.setOnClickListener(new PostClickListener(this, 0));
        }
        // A missing category gives null, and TextView.setText shows null as empty text.
        String category = Home.prefs.getString("category", null);
        String userName = Home.prefs.getString("name", "ইউজার নাম");
        profileName.setText(userName);
        categoryEditText.setText(category);
        // BaseActivity.prefs is set to the default shared preferences here, while the profile
        // values are read from Home.prefs.
        BaseActivity.prefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        String imageLog = Home.prefs.getString("imageLog", null);
        BaseActivity.prefs.getString("imageBG", null);
        // A stored imageLog string is parsed as the avatar's URI; without one the bundled logo is
        // shown.
        if (imageLog != null) {
            profileImage.setImageURI(Uri.parse(imageLog));
        } else {
            profileImage.setImageResource(R.drawable.logo);
        }
        Home.prefs.getString("phone", null);
        // Called last because it uses progressBar, refreshLayout and listView, which are only
        // assigned above.
        this.loadStatusesFromDatabase();
        return view;
    }

    /**
     * Builds a sign-up dialog from login_layout, prefills name, phone and password from
     * Home.prefs, and wires the cancel, save and policy clicks.
     */
    public final void showLoginDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setView(this.getActivity().getLayoutInflater().inflate(R.layout.login_layout, null));
        AlertDialog loader = builder.create();
        // A transparent window lets only the inflated layout's own background show.
        loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() comes before the findViewById calls because an AlertDialog's content views are
        // installed only once it has been created and shown.
        loader.show();
        EditText nameText = (EditText) loader.findViewById(R.id.edName);
        // The name field is forced visible so this dialog can collect a name for sign-up.
        nameText.setVisibility(View.VISIBLE);
        EditText phoneText = (EditText) loader.findViewById(R.id.edPhoneNumber);
        EditText passwordText = (EditText) loader.findViewById(R.id.edPassword);
        View policyView = (TextView) loader.findViewById(R.id.policy_textView);
        TextView forgotView = (TextView) loader.findViewById(R.id.forgot_textView);
        TextView coverView = (TextView) loader.findViewById(R.id.coverText);
        ProgressBar progress = (ProgressBar) loader.findViewById(R.id.progressBar);
        // Unset preferences give null, which leaves the matching field empty.
        String name = Home.prefs.getString("name", null);
        String pass = Home.prefs.getString("pass", null);
        String phone = Home.prefs.getString("phone", null);
        passwordText.setText(pass);
        nameText.setText(name);
        phoneText.setText(phone);
        Button saveButton = (Button) loader.findViewById(R.id.saveBT);
        saveButton.setText("Sing Up");
        Button button = (Button) loader.findViewById(R.id.cancelButton);
        // Cancel goes to ViewClickHandler mode 6, which receives the dialog.
        button.setOnClickListener(new ViewClickHandler(this, 6, loader));
        // Save goes to AuthClickListener mode 0 with the progress bar, the phone, password and
        // name fields, and the dialog.
        saveButton.setOnClickListener(new AuthClickListener(this, progress, phoneText, passwordText, nameText, loader, 0));
        policyView.setOnClickListener(new PostClickListener(this, 1));
    }

    public final void showToast(String message) {
        Toast.makeText(this.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
