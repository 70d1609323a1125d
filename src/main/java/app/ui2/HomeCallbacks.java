/*
 * Collects Home's callbacks in one object. When a config fetch completes, it reads
 * "newVersionCode" and shows a non-cancelable update dialog if that value exceeds the installed
 * version code. A database snapshot switches the shared ad flags, and b saves an int under
 * "status_color". A submitted search or a toolbar menu item replaces what Home shows. Each path
 * works on Home's static fields and the home reference given at construction.
 */
package app.ui2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toolbar;
import android.app.AlertDialog;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.SearchView;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Iterator;

import org.json.JSONException;

public final class HomeCallbacks implements f8.j_2, SearchView.OnQueryTextListener, ValueEventListener, OnCompleteListener, Toolbar.OnMenuItemClickListener {

    public final Home home;

    public HomeCallbacks(Home homeActivity) {
        this.home = homeActivity;
    }

    @Override
    public void a() {
    }

    /**
     * Saves the int under "status_color", then scrolls the status list back to its first item.
     */
    @Override
    public void b(int statusColor) {
        Home.editor = Home.prefs.edit();

        Home.editor.putInt("status_color", statusColor);
        Home.editor.apply();

        home.showToast("Status Color Changed");
        Home.statusRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onComplete(Task config) {
        if (config.isSuccessful()) {
            // Reads the activated configs first, and falls back to the defaults only if they lack
            // "newVersionCode".
            ConfigGetParameterHandler remoteConfig = home.remoteConfig.getHandler;
            ConfigContainer active = ConfigGetParameterHandler.getConfigsFromCache(remoteConfig.activatedConfigsCache);

            String newVersion = null;
            if (active != null) {
                try {
                    newVersion = active.configsJson.getString("newVersionCode");
                } catch (JSONException e) {
                    newVersion = null;
                }
            }

            // Only an activated value is dispatched to the registered listeners, each on
            // remoteConfig.executor with the key and the cached container. A default value goes
            // straight to the version check.
            if (newVersion != null) {
                ConfigContainer cached = ConfigGetParameterHandler.getConfigsFromCache(remoteConfig.activatedConfigsCache);
                if (cached != null) {
                    synchronized (remoteConfig.listeners) {
                        for (Iterator it = remoteConfig.listeners.iterator(); it.hasNext(); ) {
                            com.google.android.gms.common.util.BiConsumer listener = (com.google.android.gms.common.util.BiConsumer) it.next();
                            remoteConfig.executor.execute(new androidx.emoji2.text.m_2(listener, "newVersionCode", cached, 4));
                        }
                    }
                }
            } else {
                ConfigContainer defaults = ConfigGetParameterHandler.getConfigsFromCache(remoteConfig.defaultConfigsCache);
                String value = null;
                if (defaults != null) {
                    try {
                        value = defaults.configsJson.getString("newVersionCode");
                    } catch (JSONException e) {
                    }
                }
                if (value != null) {
                    newVersion = value;
                } else {
                    // Neither the activated nor the default configs have the key, so only a
                    // warning is logged.
                    Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", "newVersionCode"));
                    // No value: nothing to compare, so no dialog.
                    return;
                }
            }

            // The value must be a decimal integer. For example, "42" against a current 41 shows
            // the update dialog; any other value shows nothing.
            int versionCode;
            try {
                versionCode = Integer.parseInt(newVersion);
            } catch (NumberFormatException e) {
                return;
            }
            // Compared as plain ints against getVersionCode; an equal or lower value shows
            // nothing.
            int current = this.home.getVersionCode();

            if (versionCode > current) {
                Home listener = this.home;
                AlertDialog.Builder dialog = new AlertDialog.Builder(listener);

                dialog.setIcon(R.drawable.logo);
                dialog.setTitle(listener.getString(R.string.new_update));
                dialog.setMessage(listener.getString(R.string.new_update_text));
                // Not cancelable, so the dialog stays until the user taps one of the two buttons,
                // which AdListener kinds 13 and 12 handle.
                dialog.setCancelable(false);

                dialog.setNegativeButton("No Thanks", new AdListener(listener, 13));
                dialog.setPositiveButton(Html.fromHtml("<h4 width:200px style=\"background-color:rgb(57, 233, 145);\" > Update Now. </h4>"), new AdListener(listener, 12));
                dialog.show();

                return;
            }

            return;
        }
        // if not successful, nothing to do here
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onDataChange(DataSnapshot config) {
        // Both values are cast to String, so a non-string value in the snapshot throws
        // ClassCastException.
        String settingKey = (String) config.child("setting").getValue();
        String nativeAdKey = (String) config.child("nativeAds").getValue();

        // A "nativeAds" value of "ON" enables native ads and "OFF" disables them; a missing or
        // other value leaves Home.nativeAdEnabled as it was.
        if (nativeAdKey == null || !nativeAdKey.equals("ON")) {
            if (nativeAdKey != null && nativeAdKey.equals("OFF")) {
                Home.nativeAdEnabled = false;
            }
        } else {
            Home.nativeAdEnabled = true;
        }

        // For "setting", "ON" and "openApp" set adsEnabled to true and "OFF" sets it to false.
        // "banner" loads a banner and leaves the flag alone, and any other or missing value
        // changes nothing.
        if (settingKey == null || !settingKey.equals("ON")) {
            if (settingKey != null && settingKey.equals("OFF")) {
                Home.adsEnabled = false;
                return;
            }
            if (settingKey == null || !settingKey.equals("openApp")) {
                if (settingKey != null && settingKey.equals("banner")) {
                    home.loadBannerAd();
                }
                return;
            }
        }

        Home.adsEnabled = true;
    }

    /**
     * A submitted search lists the statuses whose text or category contains the query.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        Home.showStatusList(home, query, home.databaseHelper.searchStatus(query));
        // Returning true tells SearchView the query was handled, so it takes no default action.
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.notification_item) {
            home.statusHelper.playAircraftSound(home);
            FragmentManager fragmentManager = home.mFragments.getSupportFragmentManager();
            fragmentManager.getClass();

            // Each tap adds a new ProfileFragment to frameLayoutProfile in a fresh transaction,
            // then slides that container in.
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.doAddOp(R.id.frameLayoutProfile, new ProfileFragment(), null, 1);
            transaction.commitInternal(false);

            Animation anim = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
            Home.profileFrameLayout.startAnimation(anim);

            // The other content areas are hidden so only the profile container shows, and the
            // fifth tab is selected to match.
            Home.mainGridRecyclerView.setVisibility(View.INVISIBLE);
            Home.frameLayout.setVisibility(View.INVISIBLE);
            Home.categoryFrameLayout.setVisibility(View.INVISIBLE);
            Home.profileFrameLayout.setVisibility(View.VISIBLE);
            Home.toolbar.setTitle("Profile");
            Home.statusRecyclerView.setVisibility(View.GONE);
            Home.fabContainer.setVisibility(View.GONE);
            Home.tabLayout.getTabAt(4).select();

        } else if (item.getItemId() == R.id.fav_item) {
            SQLiteDatabase db = home.databaseHelper.getReadableDatabase();
            // Lists favourites newest first, by descending id.
            Cursor cursor = db.rawQuery("select* from favourite_table ORDER BY id DESC", null);
            Home.showFilteredItems(home, cursor, "favourite Status", "favourite_status");
        }
        // Returns true for every item, including items that neither branch handles.
        return true;
    }
}
