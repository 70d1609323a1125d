/*
 * Exercises the app's network features through its UI against the backend that AppRun.backend()
 * provides. Covered are the online feed tab, posting with sign-up, the category grid and TimeLine
 * screens, likes, copy and delete on rows, the profile menu and the push request. Static helpers
 * build Home, tap tabs, lay out the window so list rows exist, read row texts, send drag gestures
 * and fetch endpoints directly. With that, a test can compare what the screen shows with what the
 * server stored. Tests make phone numbers from System.nanoTime so their records don't collide with
 * those of earlier tests, and AppRun.await waits on a condition for asynchronous results.
 */
package com.daltarix.benglistatus;

import com.android.volley.RequestQueue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The online jobs (feed, posting, categories, TimeLine, like, profile, push) against backend.BackendServer. */
@RunWith(RobolectricTestRunner.class)
public class OnlineJobsTest {
    /**
     * Path between the backend base URL and the endpoint name. The space in the folder name is
     * already percent-encoded as %20, so it can be joined as it stands.
     */
    static final String PHP = "/statusfolder/viralStatus_Folder/php%20folder/";

    /**
     * The feed test points the backend.url property at a closed port, so AppRun.backend() runs
     * again after every test to put the backend setting back.
     */
    @After
    public void restoreBackend() throws Exception {
        AppRun.backend();
    }

    /** Home as Android launches it, with the backend replacement on. */
    static Home start() throws Exception {
        AppRun.backend();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The wait lets the requests Home starts during setup finish before the test begins
        // tapping.
        AppRun.await(() -> false);
        return home;
    }

    /** Taps bottom tab n as the user would. */
    static void tab(int n) {
        Home.tabLayout.getTabAt(n).view.performClick();
    }

    /** Lays the window out so list rows exist, and returns the views of grid (by id) below root. */
    static List<View> rows(android.app.Activity home, View root, int gridId) {
        View decor = home.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 854);
        ViewGroup grid = root.findViewById(gridId);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            rows.add(grid.getChildAt(i));
        }
        return rows;
    }

    /**
     * Each row must hold a TextView with the given id, or the lookup or the cast fails.
     */
    static List<String> texts(List<View> rows, int id) {
        List<String> out = new ArrayList<>();
        for (View row : rows) {
            out.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return out;
    }

    static String backendGet(String endpoint) throws Exception {
        // The endpoint may carry a query string, which callers must encode themselves. The reply
        // bytes are decoded as UTF-8 so Bengali text and quotes survive the comparison.
        return new String(RequestQueue.fetch(AppRun.backend() + PHP + endpoint), "UTF-8");
    }

    /**
     * A downward drag of 290 pixels (from y 10 to y 300) over 100 ms at the top of the layout,
     * which is the gesture a swipe-to-refresh layout treats as a pull.
     */
    static void pull(View refreshLayout) {
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    static AlertDialog latestDialog() {
        // The cast assumes the most recent dialog is an AlertDialog; the result is null when no
        // dialog has been shown yet.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The first fetch goes to a dead address and must raise the retry dialog. Once the backend is
     * back, tapping the negative button must fill status_table. Reopening the tab must show
     * exactly as many rows as were stored, and a pull to refresh must not change that number.
     */
    @Test
    public void feedTabFetchesStoresAndShowsOnlineStatusesOnceAndRefreshesAfterAFailedFetch() throws Exception {
        Home home = start();
        // Port 1 on localhost has nothing listening, so the feed request fails at once instead of
        // waiting.
        System.setProperty("backend.url", "http://127.0.0.1:1");
        tab(2);
        assertTrue(AppRun.await(() -> latestDialog() != null && latestDialog().isShowing()));
        AlertDialog dialog = latestDialog();
        assertEquals("Check Your Internet or try again", shadowOf(dialog).getMessage().toString());
        // The backend is restored before the dialog button is tapped, so the fetch that follows
        // reaches the server.
        AppRun.backend();
        String backendRows = backendGet("viewStatus.php");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Cursor c = new app.ui2.StatusDatabaseHelper(home, 1).getReadableDatabase()
                .rawQuery("SELECT status FROM status_table WHERE itemType = 'item_status_online'", null);
        // requery runs the query again on every check, so the count reflects rows inserted after
        // the cursor was opened.
        assertTrue(AppRun.await(() -> c.requery() && c.getCount() > 0));
        int stored = c.getCount();
        tab(2);
        assertTrue(backendRows.contains("\"status\":\"Have a nice day, friends.\""));
        List<String> shown = texts(rows(home, Home.frameLayout, R.id.listView), R.id.listTextStory);
        assertEquals(stored, shown.size());
        assertTrue(shown.contains("Have a nice day, friends."));
        rows(home, Home.frameLayout, R.id.listView).get(0).findViewById(R.id.edit).performClick();
        assertEquals(Home.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        pull(Home.frameLayout.findViewById(R.id.fragmentMotherLay));
        AppRun.await(() -> false);
        assertEquals(shown.size(), rows(home, Home.frameLayout, R.id.listView).size());
    }
    /**
     * Checks the post form's rules in order: text under 20 characters is refused, and the category
     * "abc" is refused. A valid post with "post" set to OFF opens the sign-up dialog instead.
     * After sign-up, "post" becomes ON, the status shows once in the feed and on the backend, and
     * postLay opens the user's TimeLine.
     */
    @Test
    public void postingChecksSignsUpPostsToTheFeedAndOpensMyStatuses() throws Exception {
        Home home = start();
        // "017" plus nanoTime modulo 100000000. For example, 123456789012 gives 56789012, so the
        // number is "01756789012", which differs in each run.
        String phone = "017" + System.nanoTime() % 100000000;
        tab(2);
        View feed = Home.frameLayout;
        assertTrue(AppRun.await(() -> rows(home, feed, R.id.listView).size() > 0));
        android.widget.EditText text = feed.findViewById(R.id.post_edit_text);
        android.widget.EditText category = feed.findViewById(R.id.category_edit_text);
        View post = feed.findViewById(R.id.postButton);
        text.setText("too short");
        post.performClick();
        assertEquals("Status should be at least 20 characters long", text.getError().toString());
        String status = "Tea & a fresh status posted by " + phone;
        text.setText(status);
        category.setText("abc");
        post.performClick();
        assertNotNull(category.getError());
        category.setText("Friends & Co");
        // The "&" in the password and in the category checks that form values are encoded in the
        // request; the backend must later hold them as typed.
        Home.prefs.edit().putString("name", "Poster").putString("phone", phone).putString("pass", "se&cret").putString("post", "OFF").commit();
        post.performClick();
        assertEquals(View.GONE, feed.findViewById(R.id.progressBar1).getVisibility());
        AlertDialog signUp = latestDialog();
        signUp.findViewById(R.id.policy_textView).performClick();
        assertEquals("Privacy Policy!", shadowOf(latestDialog()).getTitle().toString());
        ((TextView) signUp.findViewById(R.id.edName)).setText("Poster");
        ((TextView) signUp.findViewById(R.id.edPhoneNumber)).setText(phone);
        ((TextView) signUp.findViewById(R.id.edPassword)).setText("se&cret");
        signUp.findViewById(R.id.saveBT).performClick();
        assertTrue(AppRun.await(() -> "ON".equals(Home.prefs.getString("post", null)) && !signUp.isShowing()));
        assertTrue(backendGet("name.php?phone=" + phone).contains("\"pass\":\"se&cret\""));
        text.setText(status);
        post.performClick();
        assertTrue(AppRun.await(() -> texts(rows(home, feed, R.id.listView), R.id.listTextStory).contains(status)));
        assertTrue(backendGet("viewStatus.php").contains("\"category\":\"Friends & Co\",\"status\":\"" + status + "\",\"like\":\"0\",\"phone\":\"" + phone));
        List<String> shown = texts(rows(home, feed, R.id.listView), R.id.listTextStory);
        // Putting the texts into a HashSet removes duplicates, so equal sizes mean the new status
        // was not added to the feed twice.
        assertEquals(shown.size(), new java.util.HashSet<>(shown).size());
        feed.findViewById(R.id.postLay).performClick();
        android.content.Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TimeLine.class.getName(), intent.getComponent().getClassName());
        TimeLine timeLine = Robolectric.buildActivity(TimeLine.class, intent).setup().get();
        assertTrue(AppRun.await(() -> timeLine.statusList.size() == 2));
        assertEquals("Poster", timeLine.titleView.getText().toString());
        assertTrue(texts(rows(timeLine, timeLine.findViewById(android.R.id.content), R.id.listViewTimeLine), R.id.listTextStory).contains(status));
    }
    /** Taps the grid entry whose tvTitle is title (a category or a name). */
    static void tapEntry(Home home, String title) {
        // Only laid-out grid rows are searched, so an entry below the 854-pixel screen is reported
        // as missing.
        for (View row : rows(home, Home.categoryFrameLayout, R.id.mainGridCatejava)) {
            if (title.equals(((TextView) row.findViewById(R.id.tvTitle)).getText().toString())) {
                row.findViewById(R.id.layItem).performClick();
                return;
            }
        }
        throw new AssertionError("no entry " + title);
    }

    /**
     * Takes the TimeLine intent that the last tap started, launches it, and waits until it has
     * loaded at least one status.
     */
    static TimeLine openTimeLine(Home home) throws Exception {
        android.content.Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TimeLine.class.getName(), intent.getComponent().getClassName());
        TimeLine timeLine = Robolectric.buildActivity(TimeLine.class, intent).setup().get();
        assertTrue(AppRun.await(() -> timeLine.statusList.size() > 0));
        return timeLine;
    }

    static List<View> timeLineRows(TimeLine timeLine) {
        return rows(timeLine, timeLine.findViewById(android.R.id.content), R.id.listViewTimeLine);
    }

    /**
     * Seeds a status under the category "Tea & Talk", then opens TimeLines from the grid. The
     * first is for the English category and the second for the seeded one. Tapping the row's
     * category must set TimeLine.url to the encoded category. The grid's second tab lists names,
     * and tapping a name opens that person's TimeLine.
     */
    @Test
    public void categoryTabOpensTimeLinesOfACategoryAndOfAName() throws Exception {
        // %20 and %26 encode the space and the "&" so the backend stores "Tea & Talk" as a single
        // category value.
        backendGet("data.php?status=Tea%20time&name=Tea%20Lover&category=Tea%20%26%20Talk&phone=013" + System.nanoTime() % 100000000 + "&pass=pw0&datetime=2024-02-03T04:05:06");
        Home home = start();
        Home.pendingCount = 0;
        tab(1);
        assertTrue(AppRun.await(() -> rows(home, Home.categoryFrameLayout, R.id.mainGridCatejava).size() > 0));
        assertTrue(texts(rows(home, Home.categoryFrameLayout, R.id.mainGridCatejava), R.id.tvTitle).contains("English"));
        tapEntry(home, "English");
        TimeLine english = openTimeLine(home);
        assertEquals("English সকল স্ট্যাটাস", english.titleView.getText().toString());
        assertEquals(List.of("Have a nice day, friends."), texts(timeLineRows(english), R.id.listTextStory));
        Home.pendingCount = 0;
        tapEntry(home, "Tea & Talk");
        TimeLine tea = openTimeLine(home);
        assertEquals(List.of("Tea time"), texts(timeLineRows(tea), R.id.listTextStory));
        timeLineRows(tea).get(0).findViewById(R.id.status_category_Text).performClick();
        assertTrue(TimeLine.url.endsWith("category.php?category=Tea%20%26%20Talk"));
        com.google.android.material.tabs.TabLayout tabs = Home.categoryFrameLayout.findViewById(R.id.tabLayoutCJava);
        // Tab 1 of the category screen switches the grid from categories to names.
        tabs.getTabAt(1).view.performClick();
        assertTrue(AppRun.await(() -> texts(rows(home, Home.categoryFrameLayout, R.id.mainGridCatejava), R.id.tvTitle).contains("Demo Friend")));
        tapEntry(home, "Demo Friend");
        TimeLine friend = openTimeLine(home);
        assertEquals(List.of("বন্ধুত্ব মানে পাশে থাকা।"), texts(timeLineRows(friend), R.id.listTextStory));
    }

    /**
     * Follows one owned status through a TimeLine. Tapping the name opens it. Tapping the text
     * switches the saved font from kalpana_unicode to lipishare1 and changes the typeface. The
     * date is shown as stored, a like brings the count to 1 on screen and on the backend, and copy
     * puts the text on the clipboard. The category link reloads the same TimeLine with that
     * category. Deleting from the popup shows a toast, empties the owner's records, and removes
     * only that row.
     */
    @Test
    public void timeLineRowsShowTheirDateLikeCopyOpenTheirCategoryAndDeleteOwnStatus() throws Exception {
        Home home = start();
        String phone = "016" + System.nanoTime() % 100000000;
        backendGet("data.php?status=Mine%20to%20delete&name=Owner&category=English&phone=" + phone + "&pass=pw1&datetime=2024-02-03T04:05");
        tab(2);
        assertTrue(AppRun.await(() -> texts(rows(home, Home.frameLayout, R.id.listView), R.id.user_name).contains("Owner")));
        for (View row : rows(home, Home.frameLayout, R.id.listView)) {
            if (((TextView) row.findViewById(R.id.user_name)).getText().toString().equals("Owner")) {
                row.findViewById(R.id.user_name).performClick();
                break;
            }
        }
        assertTrue(TimeLine.url.endsWith("name.php?phone=" + phone));
        TimeLine timeLine = openTimeLine(home);
        assertEquals("Owner", timeLine.titleView.getText().toString());
        View row = timeLineRows(timeLine).get(0);
        TextView text = row.findViewById(R.id.listTextStory);
        text.performClick();
        // The first tap stores kalpana_unicode, and the second stores lipishare1, which gives the
        // row a different typeface object.
        assertEquals(R.font.kalpana_unicode, Home.prefs.getInt("font", 0));
        android.graphics.Typeface first = text.getTypeface();
        text.performClick();
        assertEquals(R.font.lipishare1, Home.prefs.getInt("font", 0));
        assertTrue(first != text.getTypeface());
        assertEquals("2024-02-03T04:05", ((TextView) row.findViewById(R.id.dateTime)).getText().toString());
        row.findViewById(R.id.likeText).performClick();
        assertTrue(AppRun.await(() -> ((TextView) row.findViewById(R.id.likeText)).getText().toString().equals("1")));
        assertTrue(backendGet("name.php?phone=" + phone).contains("\"like\":\"1\""));
        Home.interstitialAd = null;
        row.findViewById(R.id.copy).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) timeLine.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("Mine to delete", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.status_category_Text).performClick();
        assertEquals("English সকল স্ট্যাটাস", timeLine.titleView.getText().toString());
        assertTrue(AppRun.await(() -> texts(timeLineRows(timeLine), R.id.listTextStory).contains("Have a nice day, friends.")));
        for (View mine : timeLineRows(timeLine)) {
            if (((TextView) mine.findViewById(R.id.listTextStory)).getText().toString().equals("Mine to delete")) {
                mine.findViewById(R.id.moreImage).performClick();
            }
        }
        // Selects delete on the popup opened by the last moreImage tap; the confirm dialog must
        // then be accepted for the delete to go ahead.
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.delete, 0);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.await(() -> "Deleted\nMine to delete".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // "[]" is the reply for a phone number that has no statuses left.
        assertEquals("[]", backendGet("name.php?phone=" + phone));
        assertTrue(AppRun.await(() -> !texts(timeLineRows(timeLine), R.id.listTextStory).contains("Mine to delete")));
        assertTrue(texts(timeLineRows(timeLine), R.id.listTextStory).contains("Have a nice day, friends."));
    }

    /**
     * One status gets a like from the feed (0 to 1) and another from the profile tab (1 to 2),
     * checking each count on screen and on the backend. The stored phone matches the seeded
     * status, so the profile tab lists exactly that one row.
     */
    @Test
    public void likeOnAFeedAndAProfileRowCountsUpOnScreenAndOnTheBackend() throws Exception {
        Home home = start();
        String phone = "015" + System.nanoTime() % 100000000;
        backendGet("data.php?status=Like%20me%20please&name=Liker&category=Likes%20%26%20Loves&phone=" + phone + "&pass=pw2&datetime=2024-02-03T04:05:06");
        Home.prefs.edit().putString("phone", phone).putString("name", "Liker").putString("pass", "pw2").putString("post", "ON").commit();
        tab(2);
        assertTrue(AppRun.await(() -> texts(rows(home, Home.frameLayout, R.id.listView), R.id.listTextStory).contains("Like me please")));
        for (View row : rows(home, Home.frameLayout, R.id.listView)) {
            if (((TextView) row.findViewById(R.id.listTextStory)).getText().toString().equals("Like me please")) {
                row.findViewById(R.id.likeText).performClick();
                assertTrue(AppRun.await(() -> ((TextView) row.findViewById(R.id.likeText)).getText().toString().equals("1")));
            }
        }
        assertTrue(backendGet("name.php?phone=" + phone).contains("\"like\":\"1\""));
        tab(4);
        assertTrue(AppRun.await(() -> rows(home, Home.profileFrameLayout, R.id.listViewTimeLine).size() == 1));
        View row = rows(home, Home.profileFrameLayout, R.id.listViewTimeLine).get(0);
        assertEquals("1", ((TextView) row.findViewById(R.id.likeText)).getText().toString());
        row.findViewById(R.id.likeText).performClick();
        assertTrue(AppRun.await(() -> ((TextView) row.findViewById(R.id.likeText)).getText().toString().equals("2")));
        assertTrue(backendGet("name.php?phone=" + phone).contains("\"like\":\"2\""));
        Home.pendingCount = 0;
        row.findViewById(R.id.status_category_Text).performClick();
        assertTrue(TimeLine.url.endsWith("category.php?category=Likes%20%26%20Loves"));
    }

    /**
     * The test's own pushsms call gives the starting "sent" value. The first copy on a Home row
     * only copies, and the second sends the push request. The toast must then report one more than
     * that starting value.
     */
    @Test
    public void copyOnAHomeRowSendsThePushRequestEverySecondTime() throws Exception {
        Home home = start();
        String sent = backendGet("pushsms.php?topic=test&title=t&body=b");
        // The regex keeps only the digits after "sent":, so a reply {"sent":4} gives 4.
        int before = Integer.parseInt(sent.replaceAll(".*\"sent\":(\\d+).*", "$1"));
        Home.tabLayout.getTabAt(0).view.performClick();
        // The first layItem card in the main grid; tapping it fills statusRecyclerView, where the
        // copy buttons are found.
        View card = Home.mainGridRecyclerView.findViewById(R.id.layItem);
        card.performClick();
        AppRun.await(() -> false);
        Home.interstitialAd = null;
        Home.statusRecyclerView.findViewById(R.id.copy).performClick();
        AppRun.await(() -> false);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Copied"));
        Home.statusRecyclerView.findViewById(R.id.copy).performClick();
        assertTrue(AppRun.await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Successfully")));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("\"sent\":" + (before + 1) + "}"));
    }
    /** Taps item n of the profile's three-dot popup (menu_main: login, sign_up, privacy, delete, reset, logout). */
    static void profileMenu(int n) {
        Home.profileFrameLayout.findViewById(R.id.threeDotView).performClick();
        // The three-dot view opens a ListPopupWindow, and n is the position of the item tapped in
        // it.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(n);
    }

    /**
     * Reset dialogs reuse the same field ids, so tests pass the new password as both name and
     * password, with an empty phone.
     */
    static void fill(AlertDialog dialog, String name, String phone, String pass) {
        ((TextView) dialog.findViewById(R.id.edName)).setText(name);
        ((TextView) dialog.findViewById(R.id.edPhoneNumber)).setText(phone);
        ((TextView) dialog.findViewById(R.id.edPassword)).setText(pass);
        dialog.findViewById(R.id.saveBT).performClick();
    }

    /**
     * Signs up from the profile menu and expects a count of 1 and the new name. A pull keeps that
     * one row, and the photo tap asks for a result with request code 1. Privacy opens
     * privacy.html, and logout clears the stored phone and resets the name and count. From the
     * login dialog, forgot leads to a phone search and then a reset to pw4, and logging in with
     * pw4 sets "post" ON. The reset item then changes the password to pw5, and delete removes the
     * account on the backend.
     */
    @Test
    public void profileSignsUpShowsOwnStatusesAndRunsPhotoMenuResetLookupAndDelete() throws Exception {
        Home home = start();
        // The "+" in this phone number is URL-encoded for queries, since a bare "+" in a query
        // string is read as a space.
        String phone = "+88014" + System.nanoTime() % 100000000;
        String encodedPhone = java.net.URLEncoder.encode(phone, "UTF-8");
        tab(4);
        TextView name = Home.profileFrameLayout.findViewById(R.id.profile_nameText);
        TextView count = Home.profileFrameLayout.findViewById(R.id.status_text);
        profileMenu(1);
        fill(latestDialog(), "Profiler", phone, "pw3&x");
        assertTrue(AppRun.await(() -> count.getText().toString().endsWith(" 1") && "Profiler".equals(name.getText().toString())));
        assertEquals(1, rows(home, Home.profileFrameLayout, R.id.listViewTimeLine).size());
        assertTrue(backendGet("name.php?phone=" + encodedPhone).contains("\"pass\":\"pw3&x\""));
        pull(Home.profileFrameLayout.findViewById(R.id.profileMotherLay));
        assertTrue(AppRun.await(() -> rows(home, Home.profileFrameLayout, R.id.listViewTimeLine).size() == 1 && count.getText().toString().endsWith(" 1")));
        Home.profileFrameLayout.findViewById(R.id.profileImage1111).performClick();
        assertEquals(1, shadowOf(home).getNextStartedActivityForResult().requestCode);
        shadowOf(home).clearNextStartedActivities();
        profileMenu(2);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.await(() -> true);
        assertTrue(shadowOf(home).getNextStartedActivity().getData().toString().endsWith("privacy.html"));
        profileMenu(5);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.await(() -> true);
        assertEquals(null, Home.prefs.getString("phone", null));
        assertTrue(AppRun.await(() -> count.getText().toString().endsWith(" 0") && "ইউজার নাম".equals(name.getText().toString())));
        assertEquals(0, rows(home, Home.profileFrameLayout, R.id.listViewTimeLine).size());
        profileMenu(0);
        AlertDialog login = latestDialog();
        login.findViewById(R.id.forgot_textView).performClick();
        AlertDialog search = latestDialog();
        ((TextView) search.findViewById(R.id.edPhoneNumber)).setText(phone);
        search.findViewById(R.id.saveBT).performClick();
        assertTrue(AppRun.await(() -> latestDialog() != search && "Reset".equals(((TextView) latestDialog().findViewById(R.id.saveBT)).getText().toString())));
        fill(latestDialog(), "pw4", "", "pw4");
        assertTrue(AppRun.await(() -> "Password reset successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(backendGet("name.php?phone=" + encodedPhone).contains("\"pass\":\"pw4\""));
        fill(login, "Profiler", phone, "pw4");
        assertTrue(AppRun.await(() -> phone.equals(Home.prefs.getString("phone", null)) && "ON".equals(Home.prefs.getString("post", null))));
        profileMenu(4);
        fill(latestDialog(), "pw5", "", "pw5");
        assertTrue(AppRun.await(() -> backendGet0("name.php?phone=" + encodedPhone).contains("\"pass\":\"pw5\"")));
        // The stored password is updated to pw5 so the local credentials match the backend before
        // the delete step.
        Home.prefs.edit().putString("pass", "pw5").commit();
        profileMenu(3);
        latestDialog().findViewById(R.id.saveBT).performClick();
        assertTrue(AppRun.await(() -> Home.prefs.getString("phone", null) == null));
        assertEquals("[]", backendGet("name.php?phone=" + encodedPhone));
    }

    /**
     * Wraps the checked exception from backendGet in an unchecked one so the call fits inside an
     * await condition lambda.
     */
    static String backendGet0(String endpoint) {
        try {
            return backendGet(endpoint);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
