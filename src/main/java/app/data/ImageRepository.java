/*
 * Holds two static lists of URL maps shared by the whole process. Backgrounds are appended one at
 * a time through addImageUrl, while the logo list is built once by init; isOnline is a separate
 * network check.
 */
package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Image URLs for the editor: imageItems holds the backgrounds ({"bgi_image": url}), logoList the
 * logos ({"icon_url": url}). isOnline tells whether a network connection is up.
 */
public final class ImageRepository {
    public static ArrayList<HashMap<String, String>> imageItems = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> logoList;

    /**
     * Builds the list only while it is still null, so later calls keep the first list; i from 1 to
     * 6 yields "logo-01.png" through "logo-06.png".
     */
    public static void init() {
        if (logoList == null) {
            logoList = new ArrayList<>();
            for (int i = 1; i <= 6; i++) {
                HashMap<String, String> item = new HashMap<>();
                item.put("icon_url", "https://statusimages.example/logo/logo-0" + i + ".png");
                logoList.add(item);
            }
        }
    }

    /**
     * Each call appends a new map, so the same URL added twice appears twice.
     */
    public static void addImageUrl(String url) {
        HashMap<String, String> item = new HashMap<>();
        item.put("bgi_image", url);
        imageItems.add(item);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network, which reads as offline here.
        return info != null && info.isConnected();
    }
}
