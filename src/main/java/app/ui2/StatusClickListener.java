/*
 * Handles clicks on a status item of a TimelineAdapter whose source is a HomeFragment. Variant 0
 * shows Home's shared interstitial ad if one exists; otherwise it copies the item text to the
 * clipboard and confirms with a toast. Variant 1 puts a title and a category URL into TimeLine's
 * static fields and only then starts TimeLine. Every other value starts Home. Every path casts the
 * adapter's source to HomeFragment, so a different source throws ClassCastException.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.TimeLine;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import textutil.Strings;
import util.PrefUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class StatusClickListener implements View.OnClickListener {
    public final String currentName;
    public final int variant;
    public final TimelineAdapter adapter;

    @Override
    public final void onClick(View view) {
        // Variant 0 shows the ad or copies the text. Variant 1 opens the category timeline. Any
        // other value opens Home, the app's main screen.
        switch (variant) {
            case 0 -> showInterstitialAd();
            case 1 -> showCategoryStatuses();
            default -> openMainApp();
        }
    }

    private void showInterstitialAd() {
        InterstitialAd interstitialAd = Home.interstitialAd;

        if (interstitialAd != null) {
            interstitialAd.show(((HomeFragment) adapter.source).getActivity());
            // ActionRunnable code 8 is set as the ad's full-screen callback after show(). When an
            // ad is shown, the text is not copied.
            Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(8, this));
        } else {
            // getActivity() is null while the fragment is detached, which would throw
            // NullPointerException here; "clipboard" is the platform's clipboard service name.
            ClipboardManager clipboardManager = (ClipboardManager) ((HomeFragment) adapter.source).getActivity().getSystemService("clipboard");
            String str = currentName;
            ClipData clipData = ClipData.newPlainText("status", str);
            clipboardManager.setPrimaryClip(clipData);
            // The toast appears only after the clipboard reports that it holds a clip.
            if (clipboardManager.hasPrimaryClip()) {
                ((HomeFragment) adapter.source).showToast("Copied\n" + str);
            }
        }
    }

    private void openMainApp() {
        SharedPreferences prefs = BaseActivity.prefs;
        HomeFragment fragment = (HomeFragment) adapter.source;
        Intent intent = new Intent(fragment.getActivity(), Home.class);
        fragment.startActivity(intent);
    }

    private void showCategoryStatuses() {
        // The title is the category name followed by a fixed suffix.
        String str1 = PrefUtil.join(currentName, " সকল স্ট্যাটাস");
        TimeLine.title = str1;
        String str3 = "https://status-host.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=";
        // For example, category "a b" gives ...category.php?category=a+b.
        String str4 = Strings.concat(str3, encodeParam(currentName));
        TimeLine.url = str4;
        HomeFragment fragment = ((HomeFragment) adapter.source);
        Intent intent = new Intent(fragment.getActivity(), TimeLine.class);
        fragment.startActivity(intent);
    }

    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * val selects the action; name is both the copied text and the category.
     */
    public StatusClickListener(TimelineAdapter source, String name, int val) {
        variant = val;
        adapter = source;
        currentName = name;
    }
}
