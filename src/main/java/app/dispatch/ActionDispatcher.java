/*
 * Routes many unrelated callbacks through one class: each instance holds an integer kind and a
 * target object, and the interface method being called, plus the kind for the switch-based
 * methods, decides how target is cast and used. Volley results arrive at onResponse and
 * onErrorResponse, which branch by kind into handleArrayResponse or showResult and then update
 * fragments, grids, a local database or dialog views. Other methods act as a value provider, a
 * swipe-dismiss accessibility action, a pull-to-refresh handler, navigation drawer and popup menu
 * handlers, a timer callback, and setters that fill a layout config. Kind and target must agree:
 * methods cast target to the type they expect, so an instance reached through the wrong method
 * fails with ClassCastException.
 */
package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Color;
import android.app.AlertDialog;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.Info;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;
import com.google.firebase.inappmessaging.display.internal.Logging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.display.internal.InAppMessageLayoutConfig;
import com.google.firebase.inappmessaging.display.internal.RenewableTimer;

import app.ui2.AuthClickListener;
import app.ui2.CardMenuClickListener;
import app.ui2.DialogButtonListener;
import app.ui2.LoginDialogClickListener;
import app.ui2.CategoryFragment;
import app.ui2.ColorPickerListener;
import app.ui2.DialogClickListener;
import app.ui2.GridItemAdapter;
import app.ui2.HomeAdapter;
import app.ui2.HomeFragment;
import app.ui2.LoginClickListener;
import app.ui2.ProfileFragment;
import app.ui2.SignupDialogListener;
import app.ui2.StatusDialogListener;
import app.ui2.StatusListAdapter;
import app.ui2.StatusMenuClickListener2;
import app.ui2.TimelineAdapter;

import account.AccountCheckHandler;
import network.ResponseHandler;
import app.notification.handler.NotificationDispatcher;
import app.appbar.ui.MultiTypeHandler;
import j7.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import y5.b4_2;
import y5.d4_2;
import y5.g4_2;
import y5.g7_2;
import y5.m5_2;
import y5.o4_2;
import y5.q4_2;
import y5.v4_2;
import y5.z6_2;

// One class serving many callbacks; kind selects which behaviour an instance provides.
public final class ActionDispatcher implements Provider, g7_2, g4_2, Continuation, AccessibilityViewCommand, MenuBuilder.Callback, RenewableTimer.Callback, Response.Listener, Response.ErrorListener, SwipeRefreshLayout.OnRefreshListener, android.widget.PopupMenu.OnMenuItemClickListener {
    /**
     * Fixed for the life of the instance; get, onResponse, onErrorResponse, showResult and
     * handleArrayResponse switch on it, and any value they do not list falls into that method's
     * default branch.
     */
    public final int kind;
    /**
     * The object the chosen behaviour acts on; its runtime type must match the cast in the method
     * that is called, for example CategoryFragment for kind 18 responses and HomeFragment for kind
     * 21.
     */
    public Object target;

    /**
     * Used for kinds whose target is built here rather than passed in.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        // Kind 14 gets a fresh InAppMessageLayoutConfig that the set methods then fill field by
        // field; kind 16 starts with a null target; every other kind shares the s8.j_2.C value.
        if (kind != 14) {
            if (kind != 16) {
                this.target = s8.j_2.C;
                return;
            } else {
                this.target = null;
                return;
            }
        }
        this.target = new InAppMessageLayoutConfig();
    }

    /**
     * Kind 0 builds CardViews from the shared CardDefaults.config; any other kind treats target as
     * a Provider, reaches a Context through it and wraps that context in a new i_2.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                CardConfig config = CardDefaults.config;
                // Fails early with NullPointerException when the default config is unset, instead
                // of building CardViews around null.
                Preconditions.checkNotNull(config);
                return new CardViews(config);
            default:
                Context context = ((j7.f_2) ((Provider) this.target)).y.y;
                // The provider contract forbids null, so a missing context becomes a
                // NullPointerException carrying the message below rather than a null result.
                if (context != null) {
                    return new i_2(context);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public final void onFinish() {
        f9.d_2 state = ((f9.b_2) this.target).F;
        if (state.H != null && state.I != null) {
            Logging.logd("Impression timer onFinish for: " + ((f9.b_2) this.target).F.H.b.b);
            ((FirebaseInAppMessagingDisplayCallbacks) ((f9.b_2) this.target).F.I).impressionDetected();
        }
    }

    /**
     * Forwards all five arguments unchanged to m on the z6_2 target.
     */
    @Override
    public final void c(String str, int status, Throwable error, byte[] body, Map map) {
        ((z6_2) this.target).m(str, status, error, body, map);
    }

    /**
     * Event logging entry with an m5_2 target: only a null or empty first argument is accepted,
     * since TextUtils.isEmpty is true for both.
     */
    @Override
    public final void d(String str, String eventName, Bundle bundle) {
        // Any non-empty first argument ends in IllegalStateException and nothing is logged.
        if (!TextUtils.isEmpty(str)) {
            ((v4_2) ((m5_2) this.target).y).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        m5_2 measurement = (m5_2) this.target;
        ((com.google.android.gms.common.util.DefaultClock) measurement.c()).getClass();
        // Logs under origin "auto" with both boolean flags true, stamped with the current
        // wall-clock time in milliseconds.
        measurement.J("auto", eventName, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Pull-to-refresh for a ProfileFragment target: empties the status list, asks for the user
     * name again and refreshes the count and name labels.
     */
    @Override
    public final void onRefresh() {
        ((ProfileFragment) this.target).statusList.clear();
        ((ProfileFragment) this.target).fetchUserName();
        ((ProfileFragment) this.target).statusCountText.setText("স্ট্যাটাস সংখ্যাঃ " + ((ProfileFragment) this.target).statusList.size());
        // Without a stored "name" preference the label falls back to a fixed placeholder text.
        String string = Home.prefs.getString("name", (String) null);
        if (string != null) {
            ((ProfileFragment) this.target).nameText.setText(string);
        } else {
            ((ProfileFragment) this.target).nameText.setText("ইউজার নাম");
        }
    }

    /**
     * Accessibility dismiss action for a SwipeDismissBehavior target; returns false and leaves the
     * view alone when w(view) rejects it.
     */
    @Override
    public final boolean perform(View view) {
        if (((SwipeDismissBehavior) this.target).w(view)) {
            WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so this is true for right-to-left
            // layouts.
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            int direction = ((SwipeDismissBehavior) this.target).B;
            // The view moves left only for direction 0 in RTL or direction 1 in LTR; every other
            // combination, such as 0 in LTR, 1 in RTL or any other direction value, moves it
            // right.
            if ((direction != 0 || !isRtl) && (direction != 1 || isRtl)) {
                ViewCompat.offsetLeftAndRight(view, view.getWidth());
                ((SwipeDismissBehavior) this.target).getClass();
                // After shifting a full width, alpha 0 hides the view so it reads as dismissed.
                view.setAlpha(0.0f);
                return true;
            }
            ViewCompat.offsetLeftAndRight(view, -view.getWidth());
            ((SwipeDismissBehavior) this.target).getClass();
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Volley success callback; the payload type depends on which request this instance was
     * attached to.
     */
    @Override
    public final void onResponse(Object obj) {
        // Kinds 18, 21 and any unlisted kind expect a JSONArray; 19 and 22 expect a String, and a
        // mismatched payload fails the cast.
        switch (this.kind) {
            case 18:
                handleArrayResponse((JSONArray) obj);
                return;
            case 19:
                showResult((String) obj);
                return;
            case 21:
                handleArrayResponse((JSONArray) obj);
                return;
            case 22:
                showResult((String) obj);
                return;
            default:
                handleArrayResponse((JSONArray) obj);
                return;
        }
    }

    /**
     * Volley error callback; each kind hides its own progress indicator or reports the error
     * through its own screen.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.kind) {
            case 20:
                Log.d("onErrorResponse", volleyError.toString());
                return;
            // Kind 23 target is an AuthClickListener: hides its spinner, reloads the user name on
            // its ProfileFragment host and shows the error text.
            case 23:
                ((ProgressBar) ((AuthClickListener) this.target).progressBar).setVisibility(View.GONE);
                ((ProfileFragment) ((AuthClickListener) this.target).host).fetchUserName();
                Toast.makeText(((ProfileFragment) ((AuthClickListener) this.target).host).getActivity(), "Error" + volleyError.toString(), Toast.LENGTH_SHORT).show();
                return;
            case 25:
                ((ResponseHandler) this.target).listener.progressBar.setVisibility(View.GONE);
                ((ResponseHandler) this.target).listener.fragment.showToast("Server Error or try again\n" + volleyError.toString());
                return;
            // Kind 28 reaches the showing fragment through DialogClickListener,
            // StatusMenuClickListener2 and StatusListAdapter; every link must be set.
            case 28:
                ((StatusListAdapter) ((StatusMenuClickListener2) ((DialogClickListener) this.target).owner.host).adapter).fragment.showToast("Server error or try again");
                return;
            // Any kind not listed above, including kinds built only for success responses, assumes
            // a TimeLine target.
            default:
                Log.d("jsonArrayError", volleyError.toString());
                ((TimeLine) this.target).showToast(volleyError.toString());
                ((TimeLine) this.target).progressBar.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * String results: kind 19 toasts success through a HomeAdapter, any other kind (22 from
     * onResponse) reports a deletion and reloads.
     */
    public final void showResult(String str) {
        switch (this.kind) {
            case 19:
                Log.d("onResponse", str);
                ((HomeAdapter) ((app.ui.click.ClickHandler) this.target).context).home.showToast("Successfully\n".concat(str));
                return;
            default:
                ((HomeFragment) ((TimelineAdapter) ((StatusMenuClickListener2) ((StatusDialogListener) this.target).holder.host).adapter).source).showToast("Deleted\n" + ((StatusMenuClickListener2) ((StatusDialogListener) this.target).holder.host).statusText);
                ((HomeFragment) ((TimelineAdapter) ((StatusMenuClickListener2) ((StatusDialogListener) this.target).holder.host).adapter).source).fetchOnlineStatuses();
                return;
        }
    }

    /**
     * Turns a JSONArray response into screen or database updates, chosen by kind.
     */
    public final void handleArrayResponse(JSONArray array) {
        // Shared index for the item loops in kinds 18 and 21.
        int i = 0;
        switch (this.kind) {
            // Kind 18 rebuilds the category grid from the "name" of each array item.
            case 18:
                ((CategoryFragment) this.target).categoryList.clear();
                ((CategoryFragment) this.target).loadingBar.setVisibility(View.GONE);
                ((CategoryFragment) this.target).urlBuilder = new StringBuilder("name");
                // An empty array leaves the list cleared but keeps the grid's previous adapter, so
                // the grid is not rebuilt.
                if (array.length() > 0) {
                    while (i < array.length()) {
                        try {
                            String str = array.getJSONObject(i).getString("name");
                            ((CategoryFragment) this.target).categoryMap = new HashMap<>();
                            ((CategoryFragment) this.target).categoryMap.put("name", str);
                            ((CategoryFragment) this.target).categoryList.add(((CategoryFragment) this.target).categoryMap);
                            i++;
                        } catch (JSONException e) {
                            // A malformed item aborts the whole response with RuntimeException;
                            // items already added stay in the list, but no adapter is set.
                            throw new RuntimeException(e);
                        }
                    }
                    // A new adapter is set on every non-empty response, then notified so the grid
                    // redraws.
                    BaseAdapter gridItemAdapter = new GridItemAdapter((CategoryFragment) this.target);
                    ((CategoryFragment) this.target).categoryGrid.setAdapter(gridItemAdapter);
                    gridItemAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            // Kind 21 replaces the cached online statuses in the local database with the server's
            // list.
            case 21:
                ((HomeFragment) this.target).postEditText.setText("");
                ((HomeFragment) this.target).progressBar.setVisibility(View.GONE);
                ((HomeFragment) this.target).database.getWritableDatabase().delete("status_table", "itemType = ?", new String[]{"item_status_online"});
                while (i < array.length()) {
                    try {
                        JSONObject jsonObject = array.getJSONObject(i);
                        String id = jsonObject.getString("id");
                        String name = jsonObject.getString("name");
                        String category = jsonObject.getString("category");
                        String status = jsonObject.getString("status");
                        // The value is discarded, but getString throws JSONException when "like"
                        // is missing, so such an item aborts the loop.
                        jsonObject.getString("like");
                        String phone = jsonObject.getString("phone");
                        ((HomeFragment) this.target).database.insertOnlineStatus(((HomeFragment) this.target).getActivity(), status, category, phone, name, id);
                        i++;
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // With an empty array the online rows are deleted yet the view is not reloaded
                // from the database.
                if (array.length() > 0) ((HomeFragment) this.target).loadStatusesFromDatabase();
                return;
            // Any other kind checks an account before deletion with an AccountCheckHandler target;
            // only the first array item is read.
            default:
                if (array.length() > 0) {
                    try {
                        JSONObject jsonObject = array.getJSONObject(0);
                        // Phone and name values are unused, but getString still requires both keys
                        // to be present.
                        jsonObject.getString("phone");
                        jsonObject.getString("name");
                        String storedPassword = jsonObject.getString("pass");
                        // Objects.equals also matches when both passwords are null; on a match a
                        // delete request is queued with this dispatcher passed to the success and
                        // error handlers.
                        if (Objects.equals(storedPassword, ((AccountCheckHandler) this.target).dialogListener.password)) {
                            ((AccountCheckHandler) this.target).dialogListener.progressBar.setVisibility(View.VISIBLE);
                            StringRequest request = new StringRequest("https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/login/deleteaccount.php?phone=" + Uri.encode(((AccountCheckHandler) this.target).dialogListener.phoneNumber) + "&pass=" + Uri.encode(((AccountCheckHandler) this.target).dialogListener.password), new NotificationDispatcher(15, this), new MultiTypeHandler(18, this));
                            ((AccountCheckHandler) this.target).dialogListener.fragment.requestQueue.add(request);
                            return;
                        }
                        ((AccountCheckHandler) this.target).dialogListener.phoneInput.setError("Password incorrect");
                        ((AccountCheckHandler) this.target).dialogListener.messageView.setVisibility(View.GONE);
                        ((AccountCheckHandler) this.target).dialogListener.titleView.setVisibility(View.VISIBLE);
                        ((AccountCheckHandler) this.target).dialogListener.progressBar.setVisibility(View.GONE);
                        return;
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    ((AccountCheckHandler) this.target).dialogListener.nameInput.setError("Phone Number Not Found");
                    ((AccountCheckHandler) this.target).dialogListener.messageView.setVisibility(View.GONE);
                    ((AccountCheckHandler) this.target).dialogListener.titleView.setVisibility(View.VISIBLE);
                    ((AccountCheckHandler) this.target).dialogListener.progressBar.setVisibility(View.GONE);
                    return;
                }
        }
    }

    /**
     * Registers listener with the e1_2 target at most once: it is wrapped in c1_2, recorded, then
     * registered directly when possible or queued through f otherwise.
     */
    public final void registerEventListener(AppMeasurementSdk.OnEventListener listener) {
        e1_2 measurement = (e1_2) this.target;
        measurement.getClass();
        c1_2 wrapper;
        // Checking and adding under the same lock stops two threads from both recording the same
        // listener.
        synchronized (measurement.e) {
            for (int i = 0; i < measurement.e.size(); i++) {
                // Duplicates are matched by equals on each Pair's first element; a repeat only
                // logs a warning and returns.
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c1_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        // When i is null, or the direct call throws any listed exception, control reaches the
        // fallback below.
        if (measurement.i != null) {
            try {
                measurement.i.registerOnMeasurementEventListener(wrapper);
                // Returning here skips the fallback, so a successful direct registration is not
                // repeated.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.f(new g1_2(measurement, wrapper, 2));
    }

    /**
     * Each setter stores one boxed value, null included, in the InAppMessageLayoutConfig a kind 14
     * instance creates in its constructor.
     */
    public final void setFlagJ(Boolean bool) {
        ((InAppMessageLayoutConfig) this.target).j = bool;
    }

    public final void setFlagK(Boolean bool) {
        ((InAppMessageLayoutConfig) this.target).k = bool;
    }

    public final void setActive(Boolean bool) {
        ((InAppMessageLayoutConfig) this.target).i = bool;
    }

    public final void setCount(Integer num) {
        ((InAppMessageLayoutConfig) this.target).c = num;
    }

    /**
     * Ignores the finished task and returns an already-completed Task holding a new ArrayList with
     * target's elements.
     */
    @Override
    public final Object then(Task task) {
        ArrayList arrayList = new ArrayList();
        // Element references are copied into the new list, so later adds or removes on target do
        // not change the result.
        arrayList.addAll((Collection) this.target);
        return Tasks.forResult(arrayList);
    }

    /**
     * Navigation drawer handler with a NavigationView target; returns false when no selection
     * listener is set, otherwise the listener is cast to ColorPickerListener to reach Home.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationView.OnNavigationItemSelectedListener selectedListener = ((NavigationView) this.target).H;
        boolean handled = false;
        if (selectedListener != null) {
            Home home = ((ColorPickerListener) selectedListener).home;
            FrameLayout mainFrame = (FrameLayout) home.findViewById(R.id.frameLayout);
            FrameLayout profileFrame = (FrameLayout) home.findViewById(R.id.frameLayoutProfile);
            // Handled items fall through to close the drawer; about and unknown ids return true
            // earlier and leave it open.
            switch (menuItem.getItemId()) {
                case R.id.about :
                    home.startActivity(new Intent(home, Info.class));
                    // Leaves the drawer open.
                    return true;
                case R.id.comments :
                    Toast.makeText(home, " আমাকে মেইল করুন", Toast.LENGTH_SHORT).show();
                    // Offers a feedback email through a chooser; if no activity can take it, a
                    // short message is shown and shareToWhatsApp is called with empty text.
                    try {
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setType("message/rfc822");
                        String subject = "Feedback From " + home.getString(R.string.app_name);
                        intent.setData(Uri.parse("mailto:?subject=" + subject + "&body=\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae: \n\n \u0986\u09aa\u09a8\u09be\u09b0 \u09a0\u09bf\u0995\u09be\u09a8\u09be: \n\n \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0: \n\n \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ae\u09a1\u09c7\u09b2:\n\n \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09ac\u09be \u09ae\u09a4\u09be\u09ae\u09a4 \u099c\u09be\u09a8\u09be\u09a8\u0964 &to=feedback@mail.example"));
                        home.startActivity(Intent.createChooser(intent, "Send_mail"));
                        break;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(home, "There are no email client installed on your device.", Toast.LENGTH_SHORT).show();
                        home.shareToWhatsApp("");
                        break;
                    }
                case R.id.facebook :
                    // Tries an app deep link first; any exception, not only a missing activity,
                    // switches to the web profile.
                    try {
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://profile/100000000000001")));
                        break;
                    } catch (Exception e) {
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.facebook.com/sample.profile")));
                        break;
                    }
                case R.id.favourite :
                    // Shows every favourite row, newest first, since the query orders by id
                    // descending.
                    Home.showFilteredItems(home, home.databaseHelper.getReadableDatabase().rawQuery("select* from favourite_table ORDER BY id DESC", (String[]) null), "favourite Status", "favourite_status");
                    break;
                // Home view: the main grid slides in and is the only visible frame; the toolbar
                // title and tab 0 follow.
                case R.id.home :
                    Animation left_to_right = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.left_to_right);
                    Home.mainGridRecyclerView.startAnimation(left_to_right);
                    Home.frameLayout.setVisibility(View.INVISIBLE);
                    Home.profileFrameLayout.setVisibility(View.INVISIBLE);
                    Home.categoryFrameLayout.setVisibility(View.INVISIBLE);
                    Home.mainGridRecyclerView.setVisibility(View.VISIBLE);
                    Home.toolbar.setTitle("Home");
                    Home.statusRecyclerView.setVisibility(View.GONE);
                    Home.fabContainer.setVisibility(View.GONE);
                    TabLayout.Tab homeTab = Home.tabLayout.getTabAt(0);
                    homeTab.select();
                    break;
                case R.id.instagram :
                    Uri instagramUri = Uri.parse("http://instagram.com/_u/sample.profile");
                    Intent instagramIntent = new Intent("android.intent.action.VIEW", instagramUri);
                    // Restricts the intent to one package, so ActivityNotFoundException is thrown
                    // when that app is absent and the web address is opened instead.
                    instagramIntent.setPackage("com.instagram.android");
                    try {
                        home.startActivity(instagramIntent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/sample.profile")));
                        break;
                    }
                case R.id.mShare :
                    Toast.makeText(home, "Share This App", Toast.LENGTH_SHORT).show();
                    // Share failures are swallowed, and the drawer still closes.
                    try {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "My application name");
                        shareIntent.putExtra("android.intent.extra.TEXT", home.getString(R.string.app_name) + " অ্যাপটি \n ইনস্টল করে স্ট্যাটাস পোস্ট করুন সবার থেকে শেরা।" + home.getString(R.string.playStoreLink) + "\n\n");
                        home.startActivity(Intent.createChooser(shareIntent, "choose one"));
                        break;
                    } catch (Exception e) {
                        break;
                    }
                case R.id.more_app :
                    Toast.makeText(home, "পছন্দের অ্যাপটি ইনস্টল করুন", Toast.LENGTH_SHORT).show();
                    Uri developerUri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps");
                    Intent developerIntent = new Intent("android.intent.action.VIEW", developerUri);
                    try {
                        home.startActivity(developerIntent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                        break;
                    }
                // Adds a new ProfileFragment into frameLayoutProfile, commits it and shows that
                // frame with the others hidden, then selects tab 4.
                case R.id.profile :
                    home.statusHelper.playAircraftSound(home);
                    FragmentManager fragmentManager = home.mFragments.getSupportFragmentManager();
                    fragmentManager.getClass();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.doAddOp(R.id.frameLayoutProfile, new ProfileFragment(), (String) null, 1);
                    // A plain commit, so it throws IllegalStateException if the activity state has
                    // already been saved.
                    transaction.commitInternal(false);
                    Animation right_to_left = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
                    Home.profileFrameLayout.startAnimation(right_to_left);
                    Home.mainGridRecyclerView.setVisibility(View.INVISIBLE);
                    Home.frameLayout.setVisibility(View.INVISIBLE);
                    Home.categoryFrameLayout.setVisibility(View.INVISIBLE);
                    Home.profileFrameLayout.setVisibility(View.VISIBLE);
                    Home.toolbar.setTitle("Profile");
                    Home.statusRecyclerView.setVisibility(View.GONE);
                    Home.fabContainer.setVisibility(View.GONE);
                    TabLayout.Tab profileTab = Home.tabLayout.getTabAt(4);
                    profileTab.select();
                    break;
                case R.id.rating :
                    // Shows the rating dialog and a toast asking for a rating.
                    home.showRatingDialog();
                    home.showToast("Please Give us 5* Rating in Play Store");
                    break;
                case R.id.update :
                    Toast.makeText(home, "অ্যাপটি আপডেট করুন", Toast.LENGTH_SHORT).show();
                    // Builds the store page address from this app's own package name.
                    Uri updateUri = Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName());
                    Intent updateIntent = new Intent("android.intent.action.VIEW", updateUri);
                    try {
                        home.startActivity(updateIntent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                        break;
                    }
                case R.id.viralStatus :
                    Toast.makeText(home, "ভাইরাল স্ট্যাটাস ও ক্যাপশন app", Toast.LENGTH_SHORT).show();
                    Uri viralUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.benglistatus");
                    Intent viralIntent = new Intent("android.intent.action.VIEW", viralUri);
                    try {
                        home.startActivity(viralIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.bachaykoraStatus :
                    Toast.makeText(home, "বাছাইকৃত স্ট্যাটাস ক্যাপশন App", Toast.LENGTH_SHORT).show();
                    Uri captionUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.fbstatuscaption");
                    Intent captionIntent = new Intent("android.intent.action.VIEW", captionUri);
                    try {
                        home.startActivity(captionIntent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                        break;
                    }
                case R.id.kosterStatus :
                    Toast.makeText(home, "বাংলা কষ্টের স্ট্যাটাস ক্যাপশন", Toast.LENGTH_SHORT).show();
                    Uri sadStatusUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lifelinestatus");
                    Intent sadStatusIntent = new Intent("android.intent.action.VIEW", sadStatusUri);
                    try {
                        home.startActivity(sadStatusIntent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                        break;
                    }
                default:
                    // Unknown items leave the drawer open.
                    return true;
            }
            // Reached only after a handled item: closes the drawers and reports the selection as
            // handled.
            home.drawerLayout.closeDrawers(false);
            handled = true;
        }
        return handled;
    }

    public final void setSecondCount(Integer num) {
        ((InAppMessageLayoutConfig) this.target).d = num;
    }

    public final void setFirstValue(Float value) {
        ((InAppMessageLayoutConfig) this.target).a = value;
    }

    /**
     * Menu mode changes need no action here.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    public final void setSecondValue(Float value) {
        ((InAppMessageLayoutConfig) this.target).b = value;
    }

    public final void setFourthCount(Integer num) {
        ((InAppMessageLayoutConfig) this.target).f = num;
    }

    public final void setThirdCount(Integer num) {
        ((InAppMessageLayoutConfig) this.target).e = num;
    }

    public final void setSixthCount(Integer num) {
        ((InAppMessageLayoutConfig) this.target).h = num;
    }

    public final void setFifthCount(Integer num) {
        ((InAppMessageLayoutConfig) this.target).g = num;
    }

    /**
     * Picks a logger from the o4_2 target by level and two flags, then calls the logger method
     * that fits the argument count.
     */
    public final void logWithLevel(int level, String str, List list, boolean firstFlag, boolean secondFlag) {
        int[] levelMap = q4_2.a;
        // Level 0 has no mapping slot and throws NullPointerException; levels are 1-based, so
        // level 1 reads index 0 and a level beyond the table throws
        // ArrayIndexOutOfBoundsException.
        if (level == 0) {
            throw null;
        }
        d4_2 logger;
        int mapped = levelMap[level - 1];
        // Mapped 1 and 4 pick a single logger, as does any value outside 1 to 4; 2 and 3 also look
        // at the flags.
        if (mapped == 1) {
            logger = ((o4_2) this.target).k().K;
        } else if (mapped == 2) {
            b4_2 logStore = ((o4_2) this.target).k();
            // firstFlag wins; otherwise secondFlag false picks F and true picks D, e.g. firstFlag
            // false, secondFlag true gives D.
            logger = firstFlag ? logStore.E : !secondFlag ? logStore.F : logStore.D;
        } else if (mapped != 3) {
            logger = mapped != 4 ? ((o4_2) this.target).k().J : ((o4_2) this.target).k().L;
        } else {
            b4_2 logStore = ((o4_2) this.target).k();
            logger = firstFlag ? logStore.H : !secondFlag ? logStore.I : logStore.G;
        }
        // One argument goes to c, two to b and three to e; zero or more than three call d with the
        // message only, dropping the arguments.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.d(str);
                    return;
                } else {
                    logger.e(str, list.get(0), list.get(1), list.get(2));
                    return;
                }
            } else {
                logger.b(list.get(0), list.get(1), str);
                return;
            }
        } else {
            logger.c(list.get(0), str);
        }
    }

    // Kind 27: item click of the profile popup menu (R.menu.menu_main). Log out and privacy ask
    // first (DialogButtonListener 0 / 2, 1 = cancel); login, sign-up and delete account open
    // login_layout with their click handler on its button.
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Target is a CardMenuClickListener whose fragment supplies the activity, strings and
        // dialog hosts.
        ProfileFragment fragment = ((CardMenuClickListener) this.target).fragment;
        int id = menuItem.getItemId();
        if (id == R.id.logout || id == R.id.privacy_policy) {
            AlertDialog.Builder confirm = new AlertDialog.Builder(fragment.getActivity());
            // The title and the confirm button label both reuse the menu item's title.
            confirm.setTitle(menuItem.getTitle());
            confirm.setPositiveButton(menuItem.getTitle(), new DialogButtonListener(this, id == R.id.logout ? 0 : 2));
            confirm.setNegativeButton(fragment.getString(R.string.cancel), new DialogButtonListener(this, 1));
            confirm.show();
            return true;
        }
        if (id == R.id.reset_password) {
            // Stores the saved phone on the fragment before the reset dialog opens.
            fragment.unusedText = Home.prefs.getString("phone", (String) null);
            fragment.showResetPasswordDialog();
            return true;
        }
        // Every other item id takes this path, not only login, sign-up and delete account.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setView(fragment.getActivity().getLayoutInflater().inflate(R.layout.login_layout, null));
        AlertDialog dialog = builder.create();
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Views are looked up after show, because the dialog installs its content view when first
        // shown and findViewById returns null before that.
        dialog.show();
        EditText nameInput = (EditText) dialog.findViewById(R.id.edName);
        EditText phoneInput = (EditText) dialog.findViewById(R.id.edPhoneNumber);
        EditText passwordInput = (EditText) dialog.findViewById(R.id.edPassword);
        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
        TextView policyText = (TextView) dialog.findViewById(R.id.policy_textView);
        TextView coverText = (TextView) dialog.findViewById(R.id.coverText);
        Button saveButton = (Button) dialog.findViewById(R.id.saveBT);
        // The save button is labelled with the chosen item's title, so one layout serves all three
        // actions.
        saveButton.setText(menuItem.getTitle());
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new LoginDialogClickListener(fragment, dialog, 0));
        if (id == R.id.login) {
            dialog.findViewById(R.id.forgot_textView).setOnClickListener(new LoginDialogClickListener(fragment, dialog, 5));
            saveButton.setOnClickListener(new LoginClickListener(fragment, progressBar, phoneInput, nameInput, passwordInput, null, null, dialog, policyText, coverText));
        } else if (id == R.id.sign_up) {
            saveButton.setOnClickListener(new AuthClickListener(fragment, progressBar, phoneInput, passwordInput, nameInput, dialog, 1));
        } else {
            // Delete account checks the stored account; its errors go to the phone and password fields.
            nameInput.setVisibility(View.GONE);
            // Prefills the stored phone and password, then calls onClick directly with (dialog,
            // 0), so the check starts at once without a tap.
            phoneInput.setText(Home.prefs.getString("phone", (String) null));
            passwordInput.setText(Home.prefs.getString("pass", (String) null));
            new SignupDialogListener(fragment, saveButton, progressBar, phoneInput, passwordInput, nameInput, Home.prefs.getString("phone", (String) null), Home.prefs.getString("pass", (String) null), dialog, policyText, coverText).onClick(dialog, 0);
        }
        // Every branch reports the click as handled.
        return true;
    }

    /**
     * Used for kinds whose target is supplied by the caller; it is stored exactly as given.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
