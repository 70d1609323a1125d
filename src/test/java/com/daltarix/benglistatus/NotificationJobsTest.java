/*
 * Drives the app's notification features end to end under Robolectric. Push messages go through
 * the messaging service into the system notification list and notification_table, and a tapped
 * notification opens CreatorShow. The Home notification tab reads that same table, and the drawer
 * switch writes the notificationOn preference that both the service and Home read back. The
 * app-open ad depends on the "setting" config value. The tests share static state in
 * MyFirebaseMessagingService, AppOpenManager, Home and config.ConfigManager, and reset puts it
 * back after each test. Calls to AppRun.await with a condition that is never true only give queued
 * work time to run, and their result is ignored.
 */
package com.daltarix.benglistatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import app.ui2.StatusDatabaseHelper;
import tabs.BadgeHelper;

/** Push messages, the notification tab, the drawer's notification switch and the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * These static fields outlive a single test, so they are cleared here to start the next test
     * from default values rather than from whatever the last test left behind.
     */
    @After
    public void reset() {
        // Dropping the cached preferences and editor makes the service fetch them again, so a test
        // that changes the "status" preferences file is not hidden behind an old handle.
        MyFirebaseMessagingService.preferences = null;
        MyFirebaseMessagingService.editor = null;
        AppOpenManager.isShowingAd = false;
        Home.adsEnabled = false;
        config.ConfigManager.clear();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Hands a push message to the service as Firebase does: onMessageReceived of the created service. */
    private static void push(String title, String body) {
        // A fresh service is built and created for every push, so each message goes through the
        // same create-then-receive order that a delivered message would.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(new RemoteMessage.Notification(title, body)));
    }

    /**
     * Lists every notification posted through the shadow NotificationManager since the test began,
     * not only the latest one.
     */
    private static List<Notification> posted() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * The where text is pasted into the SQL as it stands, so callers pass a full condition; "1"
     * matches every row and so counts the whole table.
     */
    private static int rows(String where) {
        SQLiteDatabase db = new StatusDatabaseHelper(app(), 1).getReadableDatabase();
        try (Cursor c = db.rawQuery("select * from notification_table where " + where, null)) {
            return c.getCount();
        }
    }

    /**
     * Two pushes give two notifications and two rows, each with count 1. Tapping the first one
     * must start CreatorShow showing that message's own body, and back must lead to Home. With
     * notificationOn set to 0, a third push still stores its row but posts no new notification, so
     * the total stays at 2.
     */
    @Test
    public void pushMessagesAreShownKeptAndEachOpensItsOwnInCreatorShow() throws Exception {
        push("Title A", "Body A");
        push("Title B", "Body B");
        assertEquals(2, posted().size());
        // The notification is found by its title instead of by position, so the test does not
        // depend on the order in which the shadow lists them.
        Notification n = posted().stream().filter(p -> "Title A".equals(p.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("Body A", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, rows("status = 'Body A' and category = 'Title A' and count = 1"));

        n.contentIntent.send();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(CreatorShow.class.getName(), opened.getComponent().getClassName());
        CreatorShow show = Robolectric.buildActivity(CreatorShow.class, opened).setup().get();
        assertEquals("Body A", show.tvStatus.getText().toString());
        assertEquals("Title A", CreatorShow.pendingTitle);
        show.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());

        // Writing 0 straight into the "status" preferences is the same flag the drawer switch
        // sets, so this checks that the service obeys it without opening the UI.
        app().getSharedPreferences("status", Context.MODE_PRIVATE).edit().putInt("notificationOn", 0).commit();
        push("Title C", "Body C");
        assertEquals(2, posted().size());
        assertEquals(1, rows("status = 'Body C'"));
    }

    /**
     * Seeds two rows with counts 2 and 5, so the badge on tab 3 must show their sum, 7. The list
     * shows a header followed by the rows newest first ("Second" above "First"). Confirming the
     * clear must empty the table, hide the badge and leave only the header in both home.items and
     * the list.
     */
    @Test
    public void notificationTabListsRowsWithBadgeAndClearsAll() throws Exception {
        SQLiteDatabase db = new StatusDatabaseHelper(app(), 1).getWritableDatabase();
        // The table is emptied first so the badge sum and row order come only from the two rows
        // inserted below.
        db.delete("notification_table", null, null);
        for (String[] row : new String[][]{{"First", "2"}, {"Second", "5"}}) {
            ContentValues values = new ContentValues();
            values.put("itemType", "item_status_notification");
            values.put("status", row[0]);
            values.put("category", "Cat");
            values.put("count", Integer.parseInt(row[1]));
            db.insert("notification_table", null, values);
        }
        AppRun.backend();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        View tab = home.tabLayout.getTabAt(3).view;
        // The badge TextView is found by its tag, which is the BadgeHelper class object itself.
        TextView badge = tab.findViewWithTag(BadgeHelper.class);
        assertEquals("7", badge.getText().toString());

        tab.performClick();
        AppRun.await(() -> false);
        assertEquals(View.VISIBLE, Home.statusRecyclerView.getVisibility());
        ViewGroup list = listContent(Home.statusRecyclerView);
        // 3 children = the header plus one view for each of the two seeded rows.
        assertEquals(3, list.getChildCount());
        View header = list.getChildAt(0);
        assertNotNull(header.findViewById(R.id.clearLay));
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.listText)).getText().toString());
        assertEquals("First", ((TextView) list.getChildAt(2).findViewById(R.id.listText)).getText().toString());

        header.findViewById(R.id.clearLay).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.await(() -> false);
        // rows("1") counts every row, so 0 means the clear removed all of them and not just the
        // shown ones.
        assertEquals(0, rows("1"));
        assertFalse(badge.isShown());
        assertEquals(1, home.items.size());
        assertEquals(1, listContent(Home.statusRecyclerView).getChildCount());
    }

    /** The item column of the RecyclerView stand-in (scroller > content). */
    private static ViewGroup listContent(View recycler) {
        // The last child of the recycler is taken as the scroller, and that scroller's first child
        // holds one view for each item.
        ViewGroup scroller = (ViewGroup) ((ViewGroup) recycler).getChildAt(((ViewGroup) recycler).getChildCount() - 1);
        return (ViewGroup) scroller.getChildAt(0);
    }

    /**
     * The switch starts checked. A click must store 0 under notificationOn and change the menu
     * title. The getInt default of 1 means a missing key would read as on, so reading 0 proves the
     * write happened. A push after that posts nothing, and a second Home built afterwards must
     * show the switch off again.
     */
    @Test
    public void drawerSwitchWritesTheFlagThatServiceAndHomeRead() throws Exception {
        AppRun.backend();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        Switch toggle = (Switch) home.navigationView.getMenu().findItem(R.id.notificationON).getActionView();
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertEquals(0, app().getSharedPreferences("status", Context.MODE_PRIVATE).getInt("notificationOn", 1));
        assertEquals("Notification is OFF", home.navigationView.getMenu().findItem(R.id.notificationON).getTitle().toString());

        push("Off", "Not shown");
        assertEquals(0, posted().size());

        // The static preferences field is cleared before a new Home is built, so the OFF state
        // checked next has to come from what the switch stored.
        MyFirebaseMessagingService.preferences = null;
        Home again = Robolectric.buildActivity(Home.class).setup().get();
        assertFalse(((Switch) again.navigationView.getMenu().findItem(R.id.notificationON).getActionView()).isChecked());
        assertEquals("Notification is OFF", again.navigationView.getMenu().findItem(R.id.notificationON).getTitle().toString());
    }

    /**
     * With "setting" set to "openApp", Home loads an ad. Going to the background and back must
     * leave isShowingAd false and give the manager a different ad object. After "setting" becomes
     * "OFF", another trip away and back must keep the very same object.
     */
    @Test
    public void appOpenAdShowsWhenHomeComesToTheFrontOnlyWhileAdsAreOn() throws Exception {
        AppRun.backend();
        config.ConfigManager.put("setting", "openApp");
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        AppRun.await(() -> false);
        AppOpenManager manager = controller.get().appOpenManager;
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        // This pause, stop, restart, start and resume sequence is what Home goes through when the
        // user leaves the app and returns to it.
        controller.pause().stop().restart().start().resume();
        AppRun.await(() -> false);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);

        config.ConfigManager.put("setting", "OFF");
        AppRun.await(() -> false);
        // The wait before this line lets queued work finish, so the ad captured here is the one
        // that is present once the OFF value has taken effect.
        AppOpenAd kept = manager.appOpenAd;
        controller.pause().stop().restart().start().resume();
        AppRun.await(() -> false);
        assertSame(kept, manager.appOpenAd);
    }
}
