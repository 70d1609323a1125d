/*
 * Handles the buttons on one status row of the home list; actionId picks the behaviour. Action 0
 * steps through a fixed list of fonts using the counter Home.index, stores the chosen font in
 * Home.prefs and applies it to the row's text. Action 1 opens a name-editing dialog, action 2
 * paints the row a random colour, and action 3 hands the watermark layout to a new CoinActivity's
 * spendCoin. Any other value, while the stored coin count is at least 1, draws the row's card into
 * a PNG in the public Pictures folder and has the media scanner index it. Both the save path and
 * the no-coin path end in spendCoinInContext.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;

import app.alert.ErrorReportListener;
import app.ui.click.ClickHandler;
import util.PrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public final class HomeButtonListener implements View.OnClickListener {
    /**
     * 0 cycles the font, 1 opens the name dialog, 2 sets a random colour, 3 spends a coin on the
     * watermark, and anything else saves the card image.
     */
    public final int actionId;

    public final  HomeAdapter controller;
    public final  ListItemViewHolder views;

    public HomeButtonListener(HomeAdapter controller, ListItemViewHolder views, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
        this.views = views;
    }

    @Override
    public final void onClick(View view) {
        ListItemViewHolder v = this.views;
        HomeAdapter c = this.controller;
        switch(actionId) {
            case 0:
                // Each tap advances to the next font; after the last one the counter starts over
                Home home= controller.home;
                TextView statusText = this.views.statusText;
                // The counter is incremented before the checks. A first tap from 0 reaches index
                // 1, which maps to kalpana_unicode; index 2 gives lipishare1, and so on up to
                // index 18, which gives font14. That makes 18 fonts in the cycle.
                home.index++;
                home.statusHelper.playAircraftSound(home);
                // Every step writes through Home.prefs, which the adapters read the font from.
                if (home.index < 2) {
                    SharedPreferences defaultSharedPreferences = Home.prefs;
                    SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                    edit.putInt("font", R.font.kalpana_unicode);
                    edit.apply();
                    // apply() updates the in-memory preferences at once, so reading "font" back
                    // returns the value just written. The getInt default only matters if the key
                    // is absent.
                    statusText.setTypeface(ResourcesCompat.getFont(home, defaultSharedPreferences.getInt("font", R.font.ekush_regular)));
                    return;
                } else if (controller.home.index < 3) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.lipishare1);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 4) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.mahfuz_unicode);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 5) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.rajon_shoily);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 6) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font1);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 7) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font2);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 8) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font3);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 9) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font4);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 10) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font5);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 11) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.ekush_regular);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 12) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font7);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 13) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font8);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 14) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font9);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 15) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font10);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 16) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font11);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 17) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font12);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 18) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font13);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    return;
                } else if (controller.home.index < 19) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font14);
                    statusText.setTypeface(ResourcesCompat.getFont(home, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    // After this reset, the next tap increments to 1 and picks kalpana_unicode
                    // again.
                    controller.home.index = 0;
                    return;
                } else {
                    // Reached only when Home.index was 18 or more before the tap. No font is
                    // applied and the counter is not reset.
                    return;
                }
            case 1:
                Home home2= c.home;
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(home2);
                    View dialogView = controller.home.getLayoutInflater().inflate(R.layout.ed_logo_name, null);
                    dialogBuilder.setView(dialogView);
                    AlertDialog create = dialogBuilder.create();
                    // The transparent window background lets the inflated layout draw without the
                    // default dialog background behind it.
                    create.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    create.show();
                    // The views are looked up after show(), when the dialog has built its content
                    // from the view set on the builder.
                    EditText editText = (EditText) create.findViewById(R.id.edName);
                    Button saveButton = (Button) create.findViewById(R.id.ed_saveBT);
                    saveButton.setOnClickListener(new ClickHandler(this, editText, create, 4));
                    return;
            case 2:
                Random rand = new Random();
                // Each colour channel is drawn from 0 to 255 and alpha is fixed at 255, so the
                // colour is always opaque, for example argb(255, 12, 200, 97).
                int randomColor = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
                v.listItemLayout.setBackgroundColor(randomColor);
                home2 = controller.home;
                home2.statusHelper.playAircraftSound(home2);
                // The rating dialog appears whenever the stored "rating" text contains "no".
                // Because "no" is also the default, this includes the case where the key was never
                // written.
                String rating = Home.prefs.getString("rating", "no");
                if (rating.contains("no")){
                    controller.home.showRatingDialog();
                }
                return;
            case 3:
                new CoinActivity().spendCoin(controller.home, v.watermarkLayout, Home.coinLayout, Home.coinTextView);
                return;
            default:
                // A missing "coin" key counts as 4 coins. At 0 coins the save is skipped and only
                // spendCoinInContext runs.
                if (Home.prefs.getInt("coin", 4) >= 1) {
                    // The buttons' row is kept hidden while the card is drawn and saved, and
                    // made visible again in step 3.
                    v.itemLayout.setVisibility(View.GONE);

                    home2 = controller.home;
                    home2.statusHelper.playAircraftSound(home2);
                    // Home.pendingCount grows by one per save attempt, before it is known whether
                    // the write succeeds.
                    ++Home.pendingCount;
                    String savedRating = Home.prefs.getString("rating", "no");
                    if (savedRating.contains("no")){
                        controller.home.showRatingDialog();
                    }

                    // 1. Create a bitmap of the CardView
                    View viewToCapture = v.cardView;
                    // The bitmap takes the card's current size, so the card must already be laid
                    // out. A zero width or height makes createBitmap throw, and this call sits
                    // outside the try block below.
                    Bitmap bitmap = Bitmap.createBitmap(viewToCapture.getWidth(), viewToCapture.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    RectF rectF = new RectF(0, 0, viewToCapture.getWidth(), viewToCapture.getHeight());
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(Color.WHITE);
                    // A white rounded rectangle with 12 px corner radii is painted first, so any
                    // area the card leaves transparent comes out white in the PNG.
                    canvas.drawRoundRect(rectF, 12, 12, paint);
                    viewToCapture.draw(canvas);

                    // 2. Save the CardView bitmap to the gallery
                    String appName = home2.getString(R.string.app_name);
                    // Images go to a folder named after the app inside the public Pictures
                    // directory. mkdirs returns false when the folder already exists, and its
                    // result is not checked.
                    File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + appName);
                    path.mkdirs();


                    // Names run from Image-0.png to Image-9999.png. A name that is taken is
                    // drawn again, so no saved image is replaced.
                    String file_name = "Image-" + new Random().nextInt(10000) + ".png";
                    File file = new File(path, file_name);
                    while (file.exists())
                        file = new File(path, "Image-" + new Random().nextInt(10000) + ".png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // PNG is lossless, so the quality value 100 is ignored by compress.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                        // The toast shows the folder path, not the file name.
                        home2.showToast(path + "");

                        if (Home.prefs.getString("rating", "no").contains("no")) {
                            home2.showRatingDialog();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        home2.showToast(e.toString());
                        AlertDialog.Builder errorDialog = new AlertDialog.Builder(home2);
                        errorDialog.setIcon(R.drawable.ic_alert);
                        errorDialog.setTitle("Download Error");
                        errorDialog.setMessage(e.toString()+"");
                        // The error dialog offers an Exit button, handled by an AdListener with
                        // code 11, and a report button that passes the exception to
                        // ErrorReportListener.
                        errorDialog.setNegativeButton("Exit", new AdListener(home2, 11));
                        errorDialog.setPositiveButton("আমাকে জানান", new ErrorReportListener(home2, 1, e));
                        errorDialog.show();

                    }
                    // The scan request is made after both success and failure, so the file path is
                    // passed to the scanner even when writing failed. A successful scan lets
                    // gallery apps find the image.
                    MediaScannerConnection.scanFile(home2, new String[]{file.toString()}, null, new MediaScanCallback(0, home2));

                    // 3. Show the hidden layout again and refresh the coin display
                    v.itemLayout.setVisibility(View.VISIBLE);
                    // The button row comes back and the coin display is refreshed only after the
                    // save and the scan request have been made.
                    home2.statusHelper.spendCoinInContext(home2, Home.coinLayout, Home.coinTextView);

                }else {
                    // With fewer than 1 coin nothing is saved, but the call still goes to
                    // spendCoinInContext with the home coin views.
                    home2 = c.home;
                    home2.statusHelper.spendCoinInContext(home2, Home.coinLayout, Home.coinTextView);
                }
                return;
        }
    }
}
