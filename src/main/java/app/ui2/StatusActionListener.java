/*
 * Click listener for a status item that uses the adapter's TimeLine source as the context for
 * every action. Copying depends on the shared Home.interstitialAd: when an ad is loaded, it is
 * shown first and ActionRunnable mode 12 becomes its full-screen callback, and this call does not
 * copy. The category action rewrites the static TimeLine.url and then reloads.
 */
package app.ui2;

import android.net.Uri;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.TimeLine;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * mode 0 copies status to the clipboard, 1 loads the statuses of category status, and any other
 * value opens Home. owner.source is cast to TimeLine, so it must be one.
 */
public final class StatusActionListener implements View.OnClickListener {
    public final int mode;
    public final String status;

    public final TimelineAdapter owner;
    public StatusActionListener(TimelineAdapter timelineAdapter, String str, int i) {
        this.mode = i;
        this.owner = timelineAdapter;
        this.status = str;
    }
    @Override
    public final void onClick(View view) {
        int i = this.mode;
        String str = this.status;
        TimelineAdapter timelineAdapter = this.owner;
        switch (i) {
            case 0:
                InterstitialAd interstitialAd = Home.interstitialAd;
                // When an ad is present, the method returns right after showing it, so the
                // clipboard is left alone in this call. ActionRunnable(12, this) receives this
                // listener and, through it, the status text.
                if (interstitialAd != null) {
                    Home.interstitialAd.show((TimeLine) timelineAdapter.source);
                    Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(12, this));
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) ((TimeLine) timelineAdapter.source).getSystemService("clipboard");
                clipboardManager.setPrimaryClip(ClipData.newPlainText("status", str));
                // The toast confirms the copy only if the clipboard reports a primary clip
                // afterwards.
                if (clipboardManager.hasPrimaryClip())
                    ((TimeLine) timelineAdapter.source).showToast("Copied\n" + str);
                return;
            case 1:
                // The title becomes the category text followed by a fixed suffix, and the same
                // category is URL-encoded into the query string below.
                String str2 = textutil.Strings.concat(str, " \u09b8\u0995\u09b2 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8");
                ((TimeLine) timelineAdapter.source).titleView.setText(str2);
                // url is static, so setting it before reload changes the URL for every
                // reader of TimeLine.url.
                TimeLine.url = "https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(str);
                ((TimeLine) timelineAdapter.source).reload();
                return;
            // Starts Home as a new activity from the TimeLine; the TimeLine is not finished.
            default:
                SharedPreferences sharedPreferences = BaseActivity.prefs;
                ((TimeLine) timelineAdapter.source).startActivity(new Intent((TimeLine) timelineAdapter.source, Home.class));
                return;
        }
    }
}
