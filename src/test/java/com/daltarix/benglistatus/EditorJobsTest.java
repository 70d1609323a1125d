/*
 * Robolectric tests drive the editor the way a user reaches it. startHome starts Home against the
 * local backend, taps the first category card and records the first status row's text. openEditor
 * taps that row's edit button, checks that the started intent targets CreatorShow, builds the
 * activity from that intent and lays it out at 480x854. Each test then taps the editor's views and
 * checks view state, the CreatorShow preferences, the clipboard, toasts, dialogs and files on
 * disk. Coin checks assume a starting count of 4 that each paid action lowers by one.
 */
package com.daltarix.benglistatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.font.FontLoader;
import app.ui2.StatusDatabaseHelper;

/**
 * The editor (CreatorShow) and the coins, run from Home's own start: a category card is opened,
 * the edit button of its first status row starts the editor, and the editor's views are tapped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    /**
     * Set by startHome; openEditor reads this activity's started intents, and tests compare
     * rowStatus with the editor's text.
     */
    private Home home;
    private String rowStatus;

    /** Starts Home, opens the first category card and keeps the first status row. */
    private void startHome() throws Exception {
        // The local backend must be up before Home starts, because Home's startup fetches are sent
        // to it.
        AppRun.backend();
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Runs the tasks Home posted during setup, so the category grid is bound before a card is
        // clicked.
        idle();
        // findViewById returns the first matching view in tree order, so this always opens the
        // first category card.
        Home.mainGridRecyclerView.findViewById(R.id.layItem).performClick();
        idle();
        // Read after idling so the status list for the opened category is already bound.
        rowStatus = ((TextView) Home.statusRecyclerView.findViewById(R.id.listText)).getText().toString();
    }

    /** Taps the edit button of the first status row and starts the editor it asks for. */
    private CreatorShow openEditor() {
        Home.statusRecyclerView.findViewById(R.id.edit).performClick();
        // Pops the intent Robolectric recorded for the edit tap. A null here means the tap started
        // nothing, and the next line would throw NullPointerException.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CreatorShow.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands the row's extras to the editor, just as a real
        // start would.
        CreatorShow editor = Robolectric.buildActivity(CreatorShow.class, intent).setup().get();
        // Gives the editor's views a fixed 480x854 layout, so the sizes, positions and bound list
        // cells read later come from this layout.
        layout(editor);
        return editor;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures with EXACTLY specs in both directions, then lays out from the origin. The idle
     * after it lets any posts made during layout run before assertions.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 854);
        idle();
    }

    /**
     * Returns null for any drawable that is not a BitmapDrawable, such as an empty view or a
     * colour placeholder. The waits below use this to poll until a real bitmap arrives.
     */
    private static Bitmap bitmapOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /**
     * Depth-first, parent before children, collecting into the passed list and returning that same
     * list. List indexes therefore follow the view tree's order, which is what tools.get(i) relies
     * on.
     */
    private static List<View> viewsWithId(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                viewsWithId(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    /**
     * Fills and saves whatever dialog opened last, assuming it has edName and ed_saveBT views; any
     * other dialog makes this throw. It returns the dialog so callers can check whether it stayed
     * open after refused input.
     */
    private static Dialog typeInLatestDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edName)).setText(text);
        dialog.findViewById(R.id.ed_saveBT).performClick();
        idle();
        return dialog;
    }

    /**
     * Converts value from the given unit (sp or dp) into pixels with the editor's own display
     * metrics, the same conversion the editor's text size and layout heights go through.
     */
    private static float px(CreatorShow editor, int unit, int value) {
        return TypedValue.applyDimension(unit, value, editor.getResources().getDisplayMetrics());
    }

    /**
     * Encodes a blank ARGB PNG. Tests tell images apart only by width, so each source gets a
     * distinct one (30, 24 and so on).
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Job 1: the editor shows the row's status, name, logo, background, font, sizes and coins. */
    @Test
    public void editorShowsTheStatusOfTheRow() throws Exception {
        startHome();
        // Keeps the title text before the first " : ", or the whole title when it has none; either
        // way that is the category name the editor should show.
        String category = Home.toolbar.getTitle().toString().split(" : ")[0];
        Bitmap rowLogo = bitmapOf((ImageView) Home.statusRecyclerView.findViewById(R.id.list_item_imageView1));
        CreatorShow editor = openEditor();
        assertEquals(rowStatus, editor.tvStatus.getText().toString());
        assertEquals(category, editor.mainNameText.getText().toString());
        assertEquals(category, editor.tvDisplayLogoName.getText().toString());
        // assertSame requires the very same Bitmap object, so the editor must take the row's logo
        // bitmap rather than load an equal copy.
        assertSame(rowLogo, bitmapOf(editor.logoImage));
        assertEquals("4", editor.coinText.getText().toString());
        assertTrue(editor.tvStatus.getTypeface().isBold());
        // With no size or font saved yet, the status shows bold at 28 sp.
        assertEquals(px(editor, TypedValue.COMPLEX_UNIT_SP, 28), editor.tvStatus.getTextSize(), 0.01f);
        // Opens the app's status database through its helper; image_table must already hold 72
        // background rows.
        Cursor rows = new StatusDatabaseHelper(editor, 0).getReadableDatabase().rawQuery("select image from image_table", null);
        assertEquals(72, rows.getCount());

        // Saved sizes and font; the next open takes a random image_table background from the image host.
        CreatorShow.prefs.edit().putInt("statusSize", 40).putInt("backgroundSize", 300).putInt("font", R.font.font3).apply();
        // Back finishes this editor, so the next openEditor builds a new one that reads the
        // preferences just saved.
        editor.onBackPressed();
        CreatorShow second = openEditor();
        // The placeholder (48 px) shows first; wait for the fetched background.
        assertTrue(AppRun.await(() -> bitmapOf(second.coverImage) != null && bitmapOf(second.coverImage).getWidth() != 48));
        // The cover's tag carries the URL it was loaded from, which ties the shown bitmap to the
        // image host's bg- files.
        assertTrue(((String) second.coverImage.getTag()).startsWith("https://statusimages.example/2022/12/bg-"));
        // Backend images are 64 px wide, which tells them apart from the 48 px placeholder.
        assertEquals(64, bitmapOf(second.coverImage).getWidth());
        assertEquals(px(second, TypedValue.COMPLEX_UNIT_SP, 40), second.tvStatus.getTextSize(), 0.01f);
        // The saved backgroundSize is taken as dp and applied as the card's layout height in
        // pixels.
        assertEquals((int) px(second, TypedValue.COMPLEX_UNIT_DIP, 300), second.mainCard.getLayoutParams().height);
        // The saved font is applied in its bold form, so the typeface must equal a freshly created
        // bold font3.
        assertEquals(Typeface.create(FontLoader.load(second, R.font.font3), Typeface.BOLD), second.tvStatus.getTypeface());

        // A saved background comes first, and the saved text size still applies.
        Uri saved = Uri.parse("content://picker.test/images/7");
        // Lets the content resolver open this URI as a 30x20 PNG; width 30 marks it as the saved
        // background.
        shadowOf(home.getContentResolver()).registerInputStreamSupplier(saved, () -> new ByteArrayInputStream(png(30, 20)));
        CreatorShow.prefs.edit().putString("imageBG", saved.toString()).apply();
        second.onBackPressed();
        CreatorShow third = openEditor();
        // No wait is needed: a saved background is already on the cover once setup returns, and it
        // wins over a fetched one.
        assertEquals(30, bitmapOf(third.coverImage).getWidth());
        assertEquals(px(third, TypedValue.COMPLEX_UNIT_SP, 40), third.tvStatus.getTextSize(), 0.01f);

        // Opened without extras, back leaves the editor.
        CreatorShow bare = Robolectric.buildActivity(CreatorShow.class).setup().get();
        // Without extras there is no notification flag, so back simply finishes the activity.
        bare.onBackPressed();
        assertTrue(bare.isFinishing());
    }

    /** Job 2: the nine tools: edit, copy and save (each after an ad, one coin), panels, sliders, names. */
    @Test
    public void toolsRowRunsEachTool() throws Exception {
        startHome();
        CreatorShow editor = openEditor();
        // Collects the nine tool cells in tree order; indexes 0 to 8 below map to edit, copy,
        // save, background panel, logo panel, height, text size, name and logo name.
        List<View> tools = viewsWithId(editor.recyclerView, R.id.editLay, new ArrayList<>());
        assertEquals(9, tools.size());

        // The edit dialog opens pre-filled with the row's status; saving writes the new text to
        // the card and closes the dialog.
        tools.get(0).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals(rowStatus, ((EditText) edit.findViewById(R.id.edName)).getText().toString());
        typeInLatestDialog("Edited status");
        assertEquals("Edited status", editor.tvStatus.getText().toString());
        assertFalse(edit.isShowing());

        // Copy runs after the ad step, so idle first; the coin count goes from 4 to 3.
        tools.get(1).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) editor.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Edited status", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("3", editor.coinText.getText().toString());

        // Saved cards go under Pictures in a folder named after the app.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                editor.getString(R.string.app_name));
        // Earlier saves hold every name but one; the new card takes the free name.
        AppRun.fillPictures(folder);
        // Save renders mainCard into the one free file name at its laid-out size and costs one
        // more coin, 3 to 2. The preference holds 2 too, so the coin is persisted as well as
        // shown.
        tools.get(2).performClick();
        idle();
        assertTrue(AppRun.onlyFreeNameWritten(folder));
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(folder, "Image-9999.png").toPath());
        Bitmap card = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(editor.mainCard.getWidth(), card.getWidth());
        assertEquals(editor.mainCard.getHeight(), card.getHeight());
        assertEquals("2", editor.coinText.getText().toString());
        assertEquals(2, CreatorShow.prefs.getInt("coin", 4));

        // Tools 3 and 4 just open their panels; the logo tool also shows a "Logo" toast.
        tools.get(3).performClick();
        assertEquals(View.VISIBLE, editor.bgLayout.getVisibility());
        tools.get(4).performClick();
        assertEquals(View.VISIBLE, editor.logoLayout.getVisibility());
        assertEquals("Logo", ShadowToast.getTextOfLatestToast());

        // setProgress fires the seek bar listener: 300 becomes the card height in dp and is also
        // saved as backgroundSize.
        tools.get(5).performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekbar)).setProgress(300);
        assertEquals((int) px(editor, TypedValue.COMPLEX_UNIT_DIP, 300), editor.mainCard.getLayoutParams().height);
        assertEquals(300, CreatorShow.prefs.getInt("backgroundSize", 0));
        // The text-size slider works the same way: 40 becomes 40 sp and is saved as statusSize.
        tools.get(6).performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekbar)).setProgress(40);
        assertEquals(px(editor, TypedValue.COMPLEX_UNIT_SP, 40), editor.tvStatus.getTextSize(), 0.01f);
        assertEquals(40, CreatorShow.prefs.getInt("statusSize", 0));

        // Tools 7 and 8 reuse the shared name dialog, writing to the main name and the logo name.
        tools.get(7).performClick();
        typeInLatestDialog("Rahim Uddin");
        assertEquals("Rahim Uddin", editor.mainNameText.getText().toString());
        tools.get(8).performClick();
        typeInLatestDialog("rahim.example");
        assertEquals("rahim.example", editor.tvDisplayLogoName.getText().toString());
    }

    /** Job 3: fonts, name and logo-name dialogs, background and logo pickers, dragging. */
    @Test
    public void cardIsEditedByTapsAndDrags() throws Exception {
        startHome();
        CreatorShow editor = openEditor();

        // Each tap on the status moves to the next font and saves its id under "font":
        // kalpana_unicode first, then lipishare1.
        Typeface before = editor.tvStatus.getTypeface();
        editor.tvStatus.performClick();
        assertEquals(R.font.kalpana_unicode, CreatorShow.prefs.getInt("font", 0));
        assertNotEquals(before, editor.tvStatus.getTypeface());
        editor.tvStatus.performClick();
        assertEquals(R.font.lipishare1, CreatorShow.prefs.getInt("font", 0));

        editor.mainNameText.performClick();
        // A two-letter name is refused with a toast and the dialog stays open; a longer name is
        // applied, saved as main_name, and closes the dialog.
        Dialog name = typeInLatestDialog("ab");
        assertEquals("Please Enter name", ShadowToast.getTextOfLatestToast());
        assertTrue(name.isShowing());
        typeInLatestDialog("Karim");
        assertEquals("Karim", editor.mainNameText.getText().toString());
        assertEquals("Karim", CreatorShow.prefs.getString("main_name", null));
        assertFalse(name.isShowing());
        // The logo-name dialog follows the same rule and saves under logoname.
        editor.tvDisplayLogoName.performClick();
        typeInLatestDialog("xy");
        assertEquals("Please Enter name", ShadowToast.getTextOfLatestToast());
        typeInLatestDialog("karim.example");
        assertEquals("karim.example", editor.tvDisplayLogoName.getText().toString());
        assertEquals("karim.example", CreatorShow.prefs.getString("logoname", null));

        // A cover tap opens the background panel. Laying out again binds the grid cells that were
        // hidden at the first layout.
        editor.coverImage.performClick();
        assertEquals(View.VISIBLE, editor.bgLayout.getVisibility());
        layout(editor);
        ImageView cell = (ImageView) editor.findViewById(R.id.gridViewBGI).findViewById(R.id.bgiImage);
        // Waits for the first cell's 64 px image and its tag; both come from the network and
        // arrive off the main thread.
        assertTrue(AppRun.await(() -> bitmapOf(cell) != null && cell.getTag() != null && bitmapOf(cell).getWidth() == 64));
        cell.performClick();
        // Picking a cell puts that same bitmap on the cover and closes the panel.
        assertSame(bitmapOf(cell), bitmapOf(editor.coverImage));
        assertNotEquals(View.VISIBLE, editor.bgLayout.getVisibility());

        Uri picked = Uri.parse("content://picker.test/images/9");
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png(24, 12)));
        editor.coverImage.performClick();
        editor.findViewById(R.id.uplodBGIButton1).performClick();
        // The upload button starts an ACTION_PICK for a result; receiveResult returns the
        // registered URI, whose 24 px width proves it was loaded. The URI is also saved as
        // imageBG.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(24, bitmapOf(editor.coverImage).getWidth());
        assertEquals(View.GONE, editor.bgLayout.getVisibility());
        assertEquals(picked.toString(), CreatorShow.prefs.getString("imageBG", null));

        // The logo panel works like the background grid: wait for a 64 px logo, pick it, and the
        // panel closes.
        editor.logoImage.performClick();
        assertEquals(View.VISIBLE, editor.logoLayout.getVisibility());
        layout(editor);
        View logoCell = editor.findViewById(R.id.listViewLogoImage).findViewById(R.id.logoLayitem);
        ImageView logo = logoCell.findViewById(R.id.logoIcon);
        assertTrue(AppRun.await(() -> bitmapOf(logo) != null && bitmapOf(logo).getWidth() == 64));
        logoCell.performClick();
        assertSame(bitmapOf(logo), bitmapOf(editor.logoImage));
        assertEquals(View.GONE, editor.logoLayout.getVisibility());

        // Both the status text block and the social logo block can be dragged.
        for (int id : new int[] {R.id.textViewLayout, R.id.social_logo}) {
            View block = editor.findViewById(id);
            float x = block.getX();
            float y = block.getY();
            // The finger lands on the block's edge, beside its clickable children.
            block.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
            block.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 52, 32, 0));
            block.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 52, 32, 0));
            // Each block must move by exactly the finger's travel: 52 - 2 = 50 across and 32 - 2 =
            // 30 down.
            assertEquals(x + 50, block.getX(), 0.01f);
            assertEquals(y + 30, block.getY(), 0.01f);
        }
    }

    /** Job 4: the watermark goes for one coin; with none left it stays and the coins-finished toast shows. */
    @Test
    public void watermarkRemovalSpendsACoin() throws Exception {
        startHome();
        CreatorShow editor = openEditor();
        // Removing the watermark costs one coin: 4 becomes 3, both on screen and in the
        // preferences.
        editor.watermarkLayout.performClick();
        assertEquals(View.GONE, editor.watermarkLayout.getVisibility());
        assertEquals("3", editor.coinText.getText().toString());
        assertEquals(3, CreatorShow.prefs.getInt("coin", 4));

        // Setting zero coins and reopening makes the new editor start with 0.
        CreatorShow.prefs.edit().putInt("coin", 0).apply();
        editor.onBackPressed();
        CreatorShow broke = openEditor();
        // Toasts are counted first, so the tap must add exactly one toast while the watermark
        // stays and the count stays 0.
        int toasts = ShadowToast.shownToastCount();
        broke.watermarkLayout.performClick();
        assertEquals(View.VISIBLE, broke.watermarkLayout.getVisibility());
        assertEquals("0", broke.coinText.getText().toString());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /** Job 5: coin view -> add-coin dialog -> watch ad -> dismissed -> coins added and shown; close dismisses. */
    @Test
    public void watchingAnAdEarnsCoins() throws Exception {
        startHome();
        CreatorShow editor = openEditor();
        editor.findViewById(R.id.coinViewLay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Watching the ad and letting its dismissal run adds coins: 4 + 4 = 8, shown and saved,
        // and the dialog closes.
        dialog.findViewById(R.id.watchAdButton).performClick();
        idle();
        assertEquals("8", editor.coinText.getText().toString());
        assertEquals(8, CreatorShow.prefs.getInt("coin", 0));
        assertFalse(dialog.isShowing());

        // A second open of the add-coin dialog checks that its close button dismisses it.
        editor.findViewById(R.id.coinViewLay).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.adClose).performClick();
        assertFalse(again.isShowing());
    }

    /** Job 6: back closes the open panel first, then leaves as the notification extra says. */
    @Test
    public void backClosesPanelsThenLeaves() throws Exception {
        startHome();
        CreatorShow editor = openEditor();
        // Both panels open; each back press closes one panel, background first and then logo, and
        // only the third press finishes.
        editor.coverImage.performClick();
        editor.logoImage.performClick();
        editor.onBackPressed();
        assertEquals(View.GONE, editor.bgLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.logoLayout.getVisibility());
        editor.onBackPressed();
        assertEquals(View.GONE, editor.logoLayout.getVisibility());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());

        // Opened from a push message, with the extras that MyFirebaseMessagingService puts on it.
        Intent fromPush = new Intent(home, CreatorShow.class)
                .putExtra("title", "Push").putExtra("body", "Pushed status").putExtra("notification", "notification");
        // A push-style start shows the message body as the status; back then starts Home instead
        // of just finishing.
        CreatorShow pushed = Robolectric.buildActivity(CreatorShow.class, fromPush).setup().get();
        assertEquals("Pushed status", pushed.tvStatus.getText().toString());
        pushed.onBackPressed();
        Intent next = shadowOf(pushed).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
    }

    /** Job 7: Home and the editor show and spend one coin count. */
    @Test
    public void homeAndEditorShareOneCoinCount() throws Exception {
        startHome();
        // Home starts with the same count of 4 the editor uses.
        assertEquals("4", Home.coinTextView.getText().toString());
        // A watermark tap on a Home row spends from the same store: 4 becomes 3.
        Home.statusRecyclerView.findViewById(R.id.watermarkLay).performClick();
        assertEquals("3", Home.coinTextView.getText().toString());

        CreatorShow editor = openEditor();
        // The editor opened afterwards shows 3 and spends down to 2.
        assertEquals("3", editor.coinText.getText().toString());
        editor.watermarkLayout.performClick();
        assertEquals("2", editor.coinText.getText().toString());
        editor.onBackPressed();
        // A newly built Home shows 2, so the count is read from storage, not carried over from the
        // earlier screen.
        Robolectric.buildActivity(Home.class).setup();
        assertEquals("2", Home.coinTextView.getText().toString());
    }
}
