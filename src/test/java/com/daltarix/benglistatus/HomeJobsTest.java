/*
 * Robolectric tests start Home against the local backend and drive it through its own views. They
 * cover the category grid, status rows and their buttons, favourites, search, back steps, the
 * drawer, the FAB menu, coins, the rating prompt, being offline and remote settings. Before each
 * test the backend is ensured and Home's static ad flags are reset, so one test's ad state cannot
 * reach the next. After each test the remote-config and settings stores filled by put are cleared.
 * Helpers find views by id, wait on the main looper, press dialog buttons and read single counts
 * from Home's database.
 */
package com.daltarix.benglistatus;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.appcompat.widget.SwitchCompat;

/** The Home screen's jobs (issue 8), each run from Home's own start through the app's code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    @Before
    public void reset() throws Exception {
        AppRun.backend();
        // These are static fields, so they are set back by hand before every test.
        Home.interstitialLoading = false;
        Home.interstitialAd = null;
        Home.nativeAdEnabled = false;
    }

    @After
    public void clearStores() {
        // Clears values put by a test, so a later test starts with empty stores.
        RemoteConfigComponent.clear();
        config.ConfigManager.clear();
    }

    private static Home start() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps AppRun.await and ignores its result. A condition that never holds waits through all
     * 200 rounds of 25 ms, about 5 s, and returns, leaving the next assertion to report the
     * failure. waitFor(() -> false) uses this to wait the full time on purpose.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        try {
            AppRun.await(condition);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same walk as a depth-first search, parent before children, returning matches in tree order;
     * each call builds and returns its own list.
     */
    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Taps the first category card of the grid; returns its category. */
    private static String openCategory(Home home) {
        // Waits until the card's icon holds a bitmap, so the card is fully bound before it is
        // tapped.
        View card = views(Home.mainGridRecyclerView, R.id.layItem).get(0);
        ImageView icon = card.findViewById(R.id.imgIcon);
        waitFor(() -> icon.getDrawable() instanceof BitmapDrawable);
        card.performClick();
        // The category comes from Home's item list, not from the card's view.
        return home.categoryItems.get(0).get("category");
    }

    private static View row(int id, int index) {
        return views(Home.statusRecyclerView, id).get(index);
    }

    private static String rowText(int index) {
        return ((TextView) row(R.id.listText, index)).getText().toString();
    }

    /**
     * Reads the editor's coin store; 4 is the count assumed when nothing is stored yet.
     */
    private static int coins() {
        return CreatorShow.prefs.getInt("coin", 4);
    }

    /**
     * A 4000 px tall layout lays out rows far below a phone screen, so saves and lookups in lower
     * rows have real sizes.
     */
    private static void layout(Home home) {
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
    }

    /**
     * The cast fails if the latest dialog is not an AlertDialog.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    /**
     * Reads column 0 of the first row, which suits the single-value count queries used here; the
     * cursor is closed by try-with-resources.
     */
    private static int count(Home home, String sql) {
        try (Cursor c = home.databaseHelper.getReadableDatabase().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void startShowsGridWithNativeAdEntryDrawerTabsAndCoins() {
        Home home = start();
        // Six entries are loaded, one a native-ad entry at index 3, yet only five layItem cards
        // appear, so the ad entry is bound without a category card.
        assertEquals(6, home.categoryItems.size());
        assertEquals("native_ad", home.categoryItems.get(3).get("itemType"));
        assertEquals(5, views(Home.mainGridRecyclerView, R.id.layItem).size());
        // Tabs 0 to 4 exist and there is no sixth tab.
        assertTrue(Home.tabLayout.getTabAt(4) != null && Home.tabLayout.getTabAt(5) == null);
        assertNotNull(home.navigationView.getMenu().findItem(R.id.about));
        assertEquals("Home", Home.toolbar.getTitle().toString());
        assertEquals("4", Home.coinTextView.getText().toString());
        assertEquals(View.GONE, Home.fabContainer.getVisibility());

        // A table with a single category still binds its cell.
        home.databaseHelper.getWritableDatabase().execSQL("DELETE FROM category_table WHERE rowid <> (SELECT MIN(rowid) FROM category_table)");
        // After deleting every row except the one with the lowest rowid, reloading must still bind
        // that single card.
        home.loadCategories();
        layout(home);
        assertEquals(1, views(Home.mainGridRecyclerView, R.id.layItem).size());
    }

    @Test
    public void categoryRunsInterstitialThenShowsItsStatuses() {
        Home home = start();
        String category = openCategory(home);
        // Opening a category starts an interstitial load before the statuses show.
        assertTrue(Home.interstitialLoading);
        assertEquals(category, Home.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, Home.statusRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, Home.fabContainer.getVisibility());
        assertEquals(View.VISIBLE, Home.coinLayout.getVisibility());
        // The opened category shows three rows, and every item carries that category.
        assertEquals(3, views(Home.statusRecyclerView, R.id.listText).size());
        for (Object item : home.items) {
            assertEquals(category, ((HashMap) item).get("category"));
        }
        // Moving the looper clock 3 seconds on ends the load: the flag clears and no ad is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(Home.interstitialLoading);
        assertNull(Home.interstitialAd);
    }

    @Test
    public void rowTextCyclesFontsAndRowTapChangesBackground() {
        Home home = start();
        openCategory(home);
        TextView text = (TextView) row(R.id.listText, 0);
        text.performClick();
        assertEquals(R.font.kalpana_unicode, Home.prefs.getInt("font", 0));
        text.performClick();
        assertEquals(R.font.lipishare1, Home.prefs.getInt("font", 0));
        View item = row(R.id.listItemLayout, 0);
        // A row tap gives the row a fully opaque colour background (alpha 255).
        item.performClick();
        assertEquals(255, ((ColorDrawable) item.getBackground()).getAlpha());
    }

    @Test
    public void copyPutsStatusOnClipboardAndSpendsOneCoin() {
        Home home = start();
        openCategory(home);
        String status = rowText(1);
        row(R.id.copy, 1).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(status, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying the second row's text costs one coin, 4 to 3, in the store and in Home's coin
        // text.
        assertEquals(3, coins());
        assertEquals("3", Home.coinTextView.getText().toString());
    }

    @Test
    public void editOpensTheEditorWithTheStatusAndCoinsAreCheckedWhereSpent() {
        Home home = start();
        openCategory(home);
        String status = rowText(0);
        row(R.id.edit, 0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CreatorShow.class.getName(), intent.getComponent().getClassName());
        CreatorShow editor = Robolectric.buildActivity(CreatorShow.class, intent).setup().get();
        idle();
        assertEquals(status, ((TextView) editor.findViewById(R.id.tvStatusDisplay)).getText().toString());

        // Back on Home with no coins left in the editor's coin store: nothing is copied or saved.
        CreatorShow.prefs.edit().putInt("coin", 0).commit();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // With 0 coins in the editor's store, Home's copy does nothing, so Home checks that store
        // at the moment of spending.
        row(R.id.copy, 1).performClick();
        assertFalse(clipboard.hasPrimaryClip());
        // Save needs a laid-out card; afterwards the pictures folder must be missing or empty.
        layout(home);
        row(R.id.save, 1).performClick();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                home.getString(R.string.app_name));
        assertFalse(folder.exists() && folder.list().length > 0);
    }

    @Test
    public void saveWritesTheCardAsPngAndWatermarkCostsACoin() throws Exception {
        Home home = start();
        openCategory(home);
        layout(home);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                home.getString(R.string.app_name));
        // Earlier saves hold every name but one; the new card takes the free name.
        AppRun.fillPictures(folder);
        // The save takes Image-9999.png, the only free name left by fillPictures.
        row(R.id.save, 0).performClick();
        assertTrue(AppRun.onlyFreeNameWritten(folder));
        Bitmap card = BitmapFactory.decodeFile(new File(folder, "Image-9999.png").getPath());
        // A pixel 5 px from the left edge at mid-height is not white, so the card's background was
        // drawn into the file. The save costs one coin, 4 to 3.
        assertTrue(card.getPixel(5, card.getHeight() / 2) != Color.WHITE);
        assertEquals(3, coins());

        // Removing the first row's watermark costs one more coin, 3 to 2. With 0 coins the second
        // row's watermark stays and exactly one toast appears.
        row(R.id.watermarkLay, 0).performClick();
        assertEquals(View.GONE, row(R.id.watermarkLay, 0).getVisibility());
        assertEquals(2, coins());
        CreatorShow.prefs.edit().putInt("coin", 0).commit();
        ShadowToast.reset();
        row(R.id.watermarkLay, 1).performClick();
        assertEquals(View.VISIBLE, row(R.id.watermarkLay, 1).getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void favouriteAddsAndRemovesTheTappedRow() {
        Home home = start();
        openCategory(home);
        String first = (String) ((HashMap) home.items.get(0)).get("id");
        String second = (String) ((HashMap) home.items.get(1)).get("id");
        row(R.id.favourite, 0).performClick();
        row(R.id.favourite, 1).performClick();
        // Two favourites are stored, and the first status's favourite flag in status_table is set
        // to 1.
        assertEquals(2, count(home, "select count(*) from favourite_table"));
        assertEquals(1, count(home, "select favourite from status_table where id=" + first));

        // The favourites list shows the newest first: remove that row (the second status).
        home.navigationView.getMenu().performIdentifierAction(R.id.favourite, 0);
        // The favourites list puts the newest first, so row 0 is the second status. Removing it
        // deletes its favourite_table row and clears its flag, while the first status keeps both.
        row(R.id.favourite, 0).performClick();
        assertEquals(0, count(home, "select count(*) from favourite_table where item_id=" + second));
        assertEquals(1, count(home, "select count(*) from favourite_table where item_id=" + first));
        assertEquals(0, count(home, "select favourite from status_table where id=" + second));
        assertEquals(1, count(home, "select favourite from status_table where id=" + first));
    }

    @Test
    public void searchListsMatchingStatusesTitledWithCount() {
        Home home = start();
        SearchView search = (SearchView) Home.toolbar.getMenu().findItem(R.id.search_item).getActionView();
        // true submits the query, so the title becomes "query : count" and the list holds the
        // three matches.
        search.setQuery("কষ্ট", true);
        assertEquals("কষ্ট : 3", Home.toolbar.getTitle().toString());
        assertEquals(3, views(Home.statusRecyclerView, R.id.listText).size());
        assertTrue(rowText(0).contains("কষ্ট"));
    }

    @Test
    public void favouritesFromToolbarAndDrawerAndClearAll() {
        Home home = start();
        // With no favourites yet, the toolbar item only shows a toast.
        Home.toolbar.getMenu().performIdentifierAction(R.id.fav_item, 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Favourite status not found"));

        openCategory(home);
        row(R.id.favourite, 0).performClick();
        Home.toolbar.getMenu().performIdentifierAction(R.id.fav_item, 0);
        // After one favourite is added, the toolbar item lists it as a single favourite_status row
        // under the "favourite Status" title.
        assertEquals("favourite Status", Home.toolbar.getTitle().toString());
        assertEquals("favourite_status", ((HashMap) home.items.get(0)).get("itemType"));
        assertEquals(1, views(Home.statusRecyclerView, R.id.listText).size());

        // Clear asks for confirmation; the positive button empties favourite_table and the list.
        views(Home.statusRecyclerView, R.id.clearLay).get(0).performClick();
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, count(home, "select count(*) from favourite_table"));
        assertEquals(0, views(Home.statusRecyclerView, R.id.listText).size());
    }

    @Test
    public void backLeavesPanesInOrderAndTwoQuickPressesExit() {
        Home home = start();
        openCategory(home);
        // The first back leaves the status list for the grid.
        home.onBackPressed();
        assertEquals(View.VISIBLE, Home.mainGridRecyclerView.getVisibility());
        assertEquals(View.INVISIBLE, Home.statusRecyclerView.getVisibility());

        home.navigationView.getMenu().performIdentifierAction(R.id.profile, 0);
        // From the profile, back steps down the tabs one at a time: 2, then 1, then 0 with the
        // grid showing.
        home.onBackPressed();
        assertEquals(View.VISIBLE, Home.frameLayout.getVisibility());
        assertTrue(Home.tabLayout.getTabAt(2).view.isSelected());
        home.onBackPressed();
        assertEquals(View.VISIBLE, Home.categoryFrameLayout.getVisibility());
        home.onBackPressed();
        assertEquals(View.VISIBLE, Home.mainGridRecyclerView.getVisibility());
        assertTrue(Home.tabLayout.getTabAt(0).view.isSelected());

        // On the grid, the first back only shows the exit toast; a second quick press finishes.
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerItemsDoTheirJobs() throws Exception {
        Home home = start();
        SwitchCompat toggle = (SwitchCompat) home.navigationView.getMenu().findItem(R.id.notificationON).getActionView();
        // Unchecking writes notificationOn = 0 into the "status" preferences (1 when unset) and
        // retitles the item.
        toggle.setChecked(false);
        assertEquals(0, home.getSharedPreferences("status", 0).getInt("notificationOn", 1));
        assertEquals("Notification is OFF", home.navigationView.getMenu().findItem(R.id.notificationON).getTitle().toString());

        android.view.Menu menu = home.navigationView.getMenu();
        menu.performIdentifierAction(R.id.about, 0);
        assertEquals(Info.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.comments, 0);
        // Mail and share open through a chooser, so the real intent is the chooser's EXTRA_INTENT.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getData().toString().contains("to=feedback@mail.example"));
        menu.performIdentifierAction(R.id.mShare, 0);
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.playStoreLink)));
        menu.performIdentifierAction(R.id.update, 0);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.more_app, 0);
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/developer"));
        menu.performIdentifierAction(R.id.rating, 0);
        assertEquals("Please Give us 5* Rating in Play Store", ShadowToast.getTextOfLatestToast());
        menu.performIdentifierAction(R.id.profile, 0);
        assertEquals(View.VISIBLE, Home.profileFrameLayout.getVisibility());
        assertEquals("Profile", Home.toolbar.getTitle().toString());
        menu.performIdentifierAction(R.id.home, 0);
        assertEquals(View.VISIBLE, Home.mainGridRecyclerView.getVisibility());
        assertEquals("Home", Home.toolbar.getTitle().toString());

        // The header click starts a picker for a result; the test then answers it by calling
        // onActivityResult itself.
        home.headerView.findViewById(R.id.drawarHeader).performClick();
        assertNotNull(shadowOf(home).getNextStartedActivityForResult());
        File png = new File(home.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(png);
        // Request code 1 saves the picked URI as imageLog. Code 2 saves it as imageBG and opens a
        // dialog whose positive button finishes Home.
        home.onActivityResult(1, Home.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri.toString(), Home.prefs.getString("imageLog", null));
        home.onActivityResult(2, Home.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri.toString(), Home.prefs.getString("imageBG", null));
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());

        // A new Home loads the saved 4 px image into the header, and the profile tab loads it as
        // well.
        Home again = start();
        assertEquals(4, ((BitmapDrawable) ((ImageView) again.headerView.findViewById(R.id.profile_image_header)).getDrawable()).getBitmap().getWidth());
        Home.tabLayout.getTabAt(4).view.performClick();
        assertEquals(4, ((BitmapDrawable) ((ImageView) Home.profileFrameLayout.findViewById(R.id.profileImage1111)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void fabMenuSetsBackgroundAndCoinViewAddsCoins() {
        Home home = start();
        openCategory(home);
        Home.fabMenu.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Picking the background-colour item opens a dialog; after its positive button, choosing
        // the third list item saves the checked colour value.
        popup.getMenu().performIdentifierAction(R.id.status_background_color, 0);
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
        shadowOf(latestDialog()).clickOnItem(2);
        assertEquals(0xFF1E88E5, Home.prefs.getInt("background_color", 0));

        // The coin view's ad adds coins: 4 + 4 = 8, in the store and on screen.
        home.coinView.performClick();
        Dialog coinDialog = ShadowDialog.getLatestDialog();
        coinDialog.findViewById(R.id.watchAdButton).performClick();
        idle();
        assertEquals(8, coins());
        assertEquals("8", Home.coinTextView.getText().toString());
    }

    @Test
    public void ratingDialogOnEighthCallRateNowAndMaybeLater() {
        Home home = start();
        // Opening the category counts as call 1, the six taps make 7, and the next tap, call 8,
        // brings up the rating dialog.
        openCategory(home); // 1st call
        View item = row(R.id.listItemLayout, 0);
        for (int i = 0; i < 6; i++) {
            item.performClick();
        }
        Dialog before = ShadowDialog.getLatestDialog();
        item.performClick(); // 8th call
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating != before && rating.isShowing());
        // Maybe later closes the dialog and sets ratingCounter to -3; eight more taps bring the
        // dialog up again.
        rating.findViewById(R.id.maybeLaterButton).performClick();
        assertFalse(rating.isShowing());
        assertEquals(-3, home.ratingCounter);

        for (int i = 0; i < 8; i++) {
            item.performClick();
        }
        rating = ShadowDialog.getLatestDialog();
        // Rate now opens the store page and saves rating = "yes".
        rating.findViewById(R.id.rateNowButton).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals("yes", Home.prefs.getString("rating", null));
    }

    @Test
    public void offlineStartShowsNoInternetAndHidesAds() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Home hides both ad slots and shows a "No Internet!" dialog that
        // cannot be cancelled.
        shadowOf(cm).setActiveNetworkInfo(null);
        Home home = start();
        assertEquals(View.GONE, home.findViewById(R.id.adViewLay1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.adViewLay2).getVisibility());
        AlertDialog dialog = latestDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("No Internet!"));
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void newVersionCodeShowsUpdateDialogAndMissingValueShowsNothing() {
        // A newVersionCode of 99 makes Home show the update dialog, whose positive button opens
        // the store page.
        RemoteConfigComponent.put("newVersionCode", "99");
        Home home = start();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = latestDialog();
        assertEquals(home.getString(R.string.new_update), shadowOf(dialog).getTitle().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        // The dialog shows again on the next start. Earlier started intents are cleared so the
        // null check covers only the negative press, which starts nothing.
        Home second = start();
        waitFor(() -> latestDialog() != dialog);
        AlertDialog again = latestDialog();
        shadowOf(second).clearNextStartedActivities();
        press(again, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(again.isShowing());
        assertNull(shadowOf(second).getNextStartedActivity());

        // A fetch that answers without newVersionCode.
        RemoteConfigComponent.clear();
        // Only another key is set, and old dialogs are reset so a null latest dialog means none
        // appeared.
        RemoteConfigComponent.put("setting", "ON");
        ShadowDialog.reset();
        start();
        // Waits the full time, so a late dialog would still be caught.
        waitFor(() -> false);
        assertNull(ShadowDialog.getLatestDialog());

        // A value that is not a whole number shows nothing either.
        RemoteConfigComponent.put("newVersionCode", "2.0");
        // "2.0" is not a whole number, so again no dialog appears.
        start();
        waitFor(() -> false);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsStoreSwitchesNativeAdEntriesAndAds() {
        // Both switches are ON at start, so the native-ad and ad flags are set and an opened
        // category gets a nativeAd entry at index 3.
        config.ConfigManager.put("nativeAds", "ON");
        config.ConfigManager.put("setting", "ON");
        Home home = start();
        assertTrue(Home.nativeAdEnabled);
        assertTrue(Home.adsEnabled);
        openCategory(home);
        assertEquals("nativeAd", ((HashMap) home.items.get(3)).get("itemType"));

        // Changing the store after start reaches Home once the looper runs, turning both flags
        // off.
        config.ConfigManager.put("nativeAds", "OFF");
        config.ConfigManager.put("setting", "OFF");
        idle();
        assertFalse(Home.nativeAdEnabled);
        assertFalse(Home.adsEnabled);
        home.onBackPressed();
        // The first open left this flag set, so it is cleared before opening again; the category
        // then has only its three statuses and no ad entry.
        Home.interstitialLoading = false;
        openCategory(home);
        assertEquals(3, home.items.size());
    }
}
