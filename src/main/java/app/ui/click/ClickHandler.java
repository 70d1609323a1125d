/*
 * Handles clicks for several unrelated widgets. The constructor stores three untyped objects and
 * an action id, and onClick casts those objects to whatever the chosen case expects, so each id
 * must be paired with matching objects or a ClassCastException follows. Case 0 records an in-app
 * message click and opens its link. The other cases save names typed into dialogs, open a category
 * list, copy a status while spending coins, or open or reload a timeline page. Many of them work
 * through static fields and shared preferences on Home and TimeLine.
 */
package app.ui.click;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.StringRequest;

import app.async.Deferred;
import app.async.ops.DeferredOp;
import app.compat.AdHelper;
import app.dispatch.ActionDispatcher;
import app.notification.handler.NotificationDispatcher;
import app.tasks.MetricsTask;
import app.ui2.ActionRunnable;
import app.ui2.HomeAdapter;
import app.ui2.HomeButtonListener;
import app.ui2.HomeFragment;
import app.ui2.HomeGridAdapter;
import app.ui2.StatusListAdapter;
import app.ui2.StatusViewHolder;
import app.ui2.TimelineAdapter;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;
import com.google.firebase.inappmessaging.internal.Schedulers;

import java.util.List;

/** Click listener shared by several screens; {@code actionId} selects the behaviour. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Its type depends on actionId: a message display, screen, adapter or button listener.
     */
    public final Object context;
    public final Object extra;
    public final Object payload;
    public final int actionId;

    /**
     * Parameter order differs from field meaning; payload comes before extra here.
     */
    public ClickHandler(Object context, Object payload, Object extra, int actionId) {
        this.actionId = actionId;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        switch (action) {
            // In-app message click: payload is the Action, extra the Activity showing it.
            case 0:
                FirebaseInAppMessagingDisplay display = (FirebaseInAppMessagingDisplay) context;
                if (display.callbacks != null) {
                    Logging.logd("Calling callback for click action");
                    DisplayCallbacksImpl callbacks = (DisplayCallbacksImpl) display.callbacks;
                    // A click with no URL is reported as a CLICK dismissal; a click with a URL is
                    // logged to metrics on the callbacks' executor instead.
                    if (callbacks.settings.isEnabled()) {
                        if (((Action) payload).actionUrl == null) {
                            callbacks.notifyEvent(InAppMessagingDismissType.CLICK);
                        } else {
                            Logging.logd("Attempting to record: message click to metrics logger");
                            MetricsTask metricsTask = new MetricsTask(callbacks, 8, (Action) payload);
                            Deferred deferred = new DeferredOp(1, metricsTask);
                            // The callbacks are initialized first so the submitted metrics task
                            // runs against set-up state.
                            if (!callbacks.initialized) {
                                callbacks.init();
                            }
                            DisplayCallbacksImpl.submit(deferred.build(), callbacks.serviceConfig.executor);
                        }
                    } else {
                        callbacks.logDisabled("message click to metrics logger");
                    }
                }
                // Link handling runs even when callbacks is null, so a click still opens its URL.
                Activity activity = (Activity) extra;
                Uri uri = ((Action) payload).actionUrl == null ? null : Uri.parse(((Action) payload).actionUrl);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // A custom tab is used only for http or https links, and only if the fixed
                    // browser package offers a custom tabs service; otherwise control falls
                    // through to a plain VIEW intent.
                    if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                        serviceIntent.setPackage("com.android.chrome");
                        List<ResolveInfo> services = activity.getPackageManager().queryIntentServices(serviceIntent, 0);
                        if (services != null && !services.isEmpty()) {
                            CustomTabsIntent tabIntent = new CustomTabsIntent.Builder().build();
                            Intent tabLaunchIntent = tabIntent.intent;
                            // No-history keeps the opened page off the back stack, and new-task
                            // lets it start outside the caller's task.
                            tabLaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            tabLaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            tabLaunchIntent.setData(uri);
                            Object helperValue = AdHelper.value;
                            ContextCompat.startActivity(activity, tabLaunchIntent, tabIntent.startAnimationBundle);
                            // Clearing the message and callbacks after onClicked keeps a second
                            // click from reporting again.
                            display.onClicked(activity);
                            display.inAppMessage = null;
                            display.callbacks = null;
                            return;
                        }
                    }
                }
                // uri may be null here when the action has no URL; the intent is started only if
                // some activity resolves it.
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                boolean canResolve = activity.getPackageManager().resolveActivity(viewIntent, 0) != null;
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (canResolve) {
                    activity.startActivity(viewIntent);
                } else {
                    // An unresolvable link is only logged, and the message is still dismissed
                    // below.
                    Logging.logw("Device cannot resolve intent for: android.intent.action.VIEW");
                }
                display.onClicked(activity);
                display.inAppMessage = null;
                display.callbacks = null;
                return;
            // Status editor: payload is an EditText, extra the dialog; the text is also kept in a
            // static field for later use.
            case 1:
                String newText = ((EditText) payload).getText().toString();
                CreatorShow creatorShow = (CreatorShow) context;
                creatorShow.tvStatus.setText(newText);
                CreatorShow.pendingBody = newText;
                ((AlertDialog) extra).dismiss();
                return;
            // Logo name dialog: an empty entry returns without saving or dismissing, so the dialog
            // stays open.
            case 2:
                String logoName = ((EditText) payload).getText().toString();
                if (logoName != null && logoName.length() > 0) {
                    Home.prefs.edit().putString("nameLogo", logoName).apply();
                    Home home = (Home) context;
                    home.showToast("Logo Name Change");
                    ((AlertDialog) extra).dismiss();
                    Home.statusRecyclerView.scrollToPosition(0);
                    home.statusHelper.playAircraftSound(home);
                    return;
                }
                return;
            // Category tile click: extra must be the category name String.
            case 3:
                // This shared static counter is also read by case 7 to decide when to show an ad.
                Home.pendingCount++;
                StatusViewHolder statusViewHolder = (StatusViewHolder) payload;
                RecyclerView recyclerView = statusViewHolder.mOwnerRecyclerView;
                if (recyclerView != null) {
                    recyclerView.getAdapterPositionInRecyclerView(statusViewHolder);
                }
                HomeGridAdapter homeGridAdapter = (HomeGridAdapter) context;
                homeGridAdapter.home.statusHelper.playAircraftSound(homeGridAdapter.home);
                Home home2 = homeGridAdapter.home;
                Home.loadInterstitialAd(home2);
                Animation loadAnimation = AnimationUtils.loadAnimation(home2.getApplicationContext(), R.anim.right_to_left_slow);
                Home.mainGridRecyclerView.setVisibility(View.INVISIBLE);
                Home.fabContainer.setVisibility(View.VISIBLE);
                Home.coinLayout.setVisibility(View.VISIBLE);
                Home.statusRecyclerView.setVisibility(View.VISIBLE);
                Home.statusRecyclerView.setVisibility(View.VISIBLE);
                Home.statusRecyclerView.setAnimation(loadAnimation);
                // Fetches every status in the tapped category in random order and hands the cursor
                // to Home for display.
                Cursor cursor = home2.databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM status_table WHERE category = ? order by RANDOM()", new String[]{(String) extra});
                Home.showFilteredItems(home2, cursor, (String) extra, "status");
                Home.mainGridRecyclerView.setVisibility(View.INVISIBLE);
                Home.fabContainer.setVisibility(View.VISIBLE);
                Home.coinLayout.setVisibility(View.VISIBLE);
                // The thumbnail must hold a BitmapDrawable; its bitmap becomes the screen
                // background.
                home2.backgroundBitmap = ((BitmapDrawable) statusViewHolder.thumbnail.getDrawable()).getBitmap();
                Home.fabContainer.setAnimation(loadAnimation);
                Home.coinLayout.setAnimation(loadAnimation);
                return;
            // Name entry from a button listener: "Ab" (length 2) is rejected with a toast, while
            // "Abc" is saved, shown and dismissed.
            case 4:
                String enteredName = ((EditText) payload).getText().toString();
                HomeButtonListener homeButtonListener = (HomeButtonListener) context;
                HomeAdapter homeAdapter = homeButtonListener.controller;
                homeAdapter.home.statusHelper.playAircraftSound(homeAdapter.home);
                if (enteredName.length() > 2) {
                    Home.editor = Home.prefs.edit();
                    Home.editor.putString("logoname", enteredName);
                    Home.editor.apply();
                    homeButtonListener.views.logoName.setText(enteredName);
                    ((AlertDialog) extra).dismiss();
                    Home.statusRecyclerView.scrollToPosition(0);
                    // The rating prompt uses the default "no", so it keeps appearing until the
                    // stored value no longer contains "no".
                    if (Home.prefs.getString("rating", "no").contains("no")) {
                        homeAdapter.home.showRatingDialog();
                    }
                } else {
                    homeAdapter.home.showToast("Please Enter name");
                }
                return;
            // Copy-status click: payload is the title, extra the status body; coins default to 4
            // when unset.
            case 5:
                int coins = Home.prefs.getInt("coin", 4);
                HomeAdapter coinAdapter = (HomeAdapter) context;
                Home home3;
                if (coins >= 1) {
                    int counter = ++coinAdapter.home.mainCounter;
                    home3 = coinAdapter.home;
                    // Counting from 0, the first copy sets the counter to 1 and sends nothing, and
                    // the second sets it to 2, sends, and resets to 0, so a request goes out every
                    // second copy.
                    if (counter > 1) {
                        // Title and body are URI-encoded before being appended as query parameters
                        // to the link stored in resources.
                        String requestUrl = home3.getString(R.string.pushSmsPhpLink) + "&title=" + Uri.encode((String) payload)
                                + "&body=" + Uri.encode((String) extra);
                        ActionDispatcher actionDispatcher = new ActionDispatcher(19, this);
                        NotificationDispatcher notificationDispatcher = new NotificationDispatcher(11, this);
                        StringRequest statusRequest = new StringRequest(requestUrl, actionDispatcher, notificationDispatcher);
                        Volley.create(home3).add(statusRequest);
                        home3.mainCounter = 0;
                    }
                    // The status text is copied, and the toast confirms it only if the clipboard
                    // then reports a primary clip.
                    ClipboardManager clipboardManager = (ClipboardManager) home3.getSystemService("clipboard");
                    String statusText = (String) extra;
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("status", statusText));
                    if (clipboardManager.hasPrimaryClip()) {
                        home3.showToast("Copied\n" + statusText);
                    }
                    if (Home.prefs.getString("rating", "no").contains("no")) {
                        home3.showRatingDialog();
                    }
                } else {
                    home3 = coinAdapter.home;
                }
                // Runs whether or not any coins were left, passing Home's coin views to the
                // helper.
                home3.statusHelper.spendCoinInContext(home3, Home.coinLayout, Home.coinTextView);
                return;
            // Timeline open from a HomeFragment adapter: payload is the title, extra the value
            // encoded into the page URL.
            case 6:
                TimeLine.title = (String) payload;
                TimeLine.url = "https://api-host.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode((String) extra);
                ((HomeFragment) ((TimelineAdapter) context).source).startActivity(new Intent(((HomeFragment) ((TimelineAdapter) context).source).getActivity(), TimeLine.class));
                return;
            // The same timeline open from a status list, but gated by ad pacing.
            case 7:
                TimeLine.title = (String) payload;
                TimeLine.url = "https://api-host.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode((String) extra);
                // The shared counter goes 0 to 1 on the first open, which opens directly; the next
                // open reaches 2 and takes the ad branch.
                if (++Home.pendingCount < 2) {
                    StatusListAdapter statusListAdapter = (StatusListAdapter) context;
                    statusListAdapter.fragment.startActivity(new Intent(statusListAdapter.fragment.getActivity(), TimeLine.class));
                } else {
                    if (Home.isReady) {
                        // When an ad is loaded, it is shown and the callback takes over; the early
                        // return skips the counter reset below.
                        if (Home.interstitialAd != null) {
                            Home.isReady = false;
                            Home.interstitialAd.show(((StatusListAdapter) context).fragment.getActivity());
                            Home.interstitialAd.setFullScreenContentCallback(new ActionRunnable(11, this));
                            return;
                        }
                        // Ready but with no loaded ad: opens the page first, then requests a
                        // fullscreen ad.
                        Fragment fragment = ((StatusListAdapter) context).fragment;
                        fragment.startActivity(new Intent(fragment.getActivity(), TimeLine.class));
                        Home.showFullscreenAd(fragment.getActivity(), Home.interstitialUnitId);
                    } else {
                        // Not ready: requests the ad before opening the page.
                        Fragment listFragment = ((StatusListAdapter) context).fragment;
                        Home.showFullscreenAd(listFragment.getActivity(), Home.interstitialUnitId);
                        listFragment.startActivity(new Intent(listFragment.getActivity(), TimeLine.class));
                    }
                    // Resetting here restarts pacing, so the next open goes straight through
                    // again.
                    Home.isReady = false;
                    Home.pendingCount = 0;
                }
                return;
            // Any other id reuses an already open TimeLine: it updates the title and URL in place
            // and reloads, with no new activity.
            default:
                ((TimeLine) ((TimelineAdapter) context).source).titleView.setText((String) payload);
                TimeLine.url = "https://api-host.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode((String) extra);
                ((TimeLine) ((TimelineAdapter) context).source).reload();
                return;
        }
    }
}
