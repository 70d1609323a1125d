/*
 * Adds one to a like count parsed from the stored text, turns the like icon grey, shows the new
 * count in a toast and sends a Volley GET to the like endpoint with the URL-encoded name and the
 * new count. The variant picks where the toast and request queue come from: 0 uses a
 * TimelineAdapter backed by a HomeFragment, 1 uses a StatusListAdapter's fragment, and any other
 * value uses a TimelineAdapter backed by a TimeLine. Each path sends the new count to a
 * MultiHandler for the response and to a separate handler for errors, each with its own numeric
 * code.
 */
package app.ui2;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.android.volley.toolbox.StringRequest;

import app.appbar.ui.MultiTypeHandler;
import app.notification.handler.NotificationDispatcher;

import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;

import textutil.Strings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Handles click events for the "like" button.
 */
public final class LikeClickListener implements View.OnClickListener {
    public final TextView countView;
    public final String name;
    public final ImageView icon;
    public final BaseAdapter adapter;
    public final String text;
    public final int variant;

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0 -> handleDefaultLike();
            case 1 -> handleTimelineAdapterLike();
            default -> handleStatusListLike();
        }
    }

    private void handleDefaultLike() {
        // text must be a decimal integer or parseInt throws NumberFormatException; for example
        // "41" becomes 42 and is sent as like=42. At Integer.MAX_VALUE the addition wraps to a
        // negative number.
        int likeCount = Integer.parseInt(text);
        int incrementedCount = likeCount + 1;
        icon.setImageResource(R.drawable.like_gray);
        String countAsString = String.valueOf(incrementedCount);

        // The adapter must be a TimelineAdapter whose source is a HomeFragment, or
        // ClassCastException is thrown.
        TimelineAdapter timelineAdapter = (TimelineAdapter) this.adapter;
        ((HomeFragment) timelineAdapter.source).showToast(" " + incrementedCount);

        String encodedName = encodeParam(name);
        // For example, name "a b" with count 42 gives ...like.php?id=a+b&like=42, because
        // URLEncoder turns spaces into '+'.
        String url = Strings.appendAll(
                new StringBuilder("https://status-host.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id=")
                        .append(encodedName), "&like=", countAsString);

        // Volley's three-argument StringRequest uses GET. MultiHandler code 2 gets the response
        // along with the new count, and MultiTypeHandler code 16 gets errors.
        StringRequest request = new StringRequest(
                url,
                new MultiHandler(this, 2, countAsString),
                new MultiTypeHandler(16, this)
        );

        HomeFragment homeFragment = (HomeFragment) timelineAdapter.source;
        // The request runs asynchronously, so the icon and toast change before the server answers.
        homeFragment.requestQueue.add(request);
    }

    private void handleTimelineAdapterLike() {
        int currentLikes = Integer.parseInt(text);
        int updatedLikes = currentLikes + 1;
        icon.setImageResource(R.drawable.like_gray);
        String likesAsString = String.valueOf(updatedLikes);

        // In this path the adapter must be a StatusListAdapter, and its fragment supplies both the
        // toast and the queue.
        StatusListAdapter fetcher = (StatusListAdapter) adapter;
        fetcher.fragment.showToast(" " + updatedLikes);

        String encodedName = encodeParam(name);
        String url = Strings.appendAll(
                new StringBuilder("https://status-host.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id=")
                        .append(encodedName), "&like=", likesAsString);

        // The response goes to MultiHandler code 7 and errors to NotificationDispatcher code 19.
        StringRequest request = new StringRequest(
                url,
                new MultiHandler(this, 7, likesAsString),
                new NotificationDispatcher(19, this)
        );

        fetcher.fragment.requestQueue.add(request);
    }

    private void handleStatusListLike() {
        int likesBefore = Integer.parseInt(text);
        int likesAfter = likesBefore + 1;
        icon.setImageResource(R.drawable.like_gray);
        String totalLikes = String.valueOf(likesAfter);

        // Same steps as the other paths, but the adapter's source must be a TimeLine.
        TimelineAdapter timelineAdapter = (TimelineAdapter) adapter;
        ((TimeLine) timelineAdapter.source).showToast(" " + likesAfter);

        String name = encodeParam(this.name);
        String urlPrefix = "https://status-host.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id=";

        String url2 = Strings.appendAll(new StringBuilder(urlPrefix).append(name), "&like=", totalLikes);

        // The response goes to MultiHandler code 9 and errors to NotificationDispatcher code 21.
        StringRequest request = new StringRequest(
                url2,
                new MultiHandler(this, 9, totalLikes),
                new NotificationDispatcher(21, this)
        );

        ((TimeLine) timelineAdapter.source).requestQueue.add(request);
    }

    /**
     * The Java platform always supports UTF-8, so the checked exception is rethrown unchecked
     * instead of being declared.
     */
    private static String encodeParam(String value) {
        try {
            // String.valueOf turns a null value into the text "null" before encoding.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * text is the count before the click, and titleName becomes the id sent to the server.
     */
    public LikeClickListener(BaseAdapter adapter, String text, ImageView icon, String titleName, TextView countView, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.text = text;
        this.icon = icon;
        this.name = titleName;
        this.countView = countView;
    }
}
