/*
 * One click listener whose behavior is picked by the kind fixed at construction: kind 0 finds and
 * invokes an android:onClick method by reflection, 1 opens CreatorShow for a home list item, 2, 5
 * and any other kind save a snapshot of a card as a PNG, 3 checks and submits a password reset,
 * and 4 looks up a phone number. The four object fields hold different things per kind and are
 * cast in onClick, so the objects passed in must match the kind. Kind 0 starts with owner and slot
 * empty and fills them on its first click, so later clicks reuse the found method. The network
 * kinds pass this handler to the request callbacks they create.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.app.AlertDialog;

import androidx.cardview.widget.CardView;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.JsonArrayRequest;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;

import app.alert.ErrorReportListener;
import app.appbar.ui.MultiTypeHandler;
import app.dispatch.RequestCallback;
import app.notification.handler.NotificationDispatcher;
import app.ui2.DismissClickListener;
import app.ui2.DismissClickListener4;
import app.ui2.HomeAdapter;
import app.ui2.HomeFragment;
import app.ui2.ListItemViewHolder;
import app.ui2.MediaScanCallback;
import app.ui2.MultiHandler;
import app.ui2.ProfileFragment;
import app.ui2.StatusListAdapter;
import app.ui2.TimelineAdapter;
import app.ui2.DismissClickListener;
import util.PrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 come from the two fixed constructors, the
     * five-argument constructor takes any value, and values outside 0 to 5 fall to the default
     * snapshot branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Not final because kind 0 stores here the Context that declares the click method, found on
     * the first click; other kinds set it once in the constructor.
     */
    public Object owner;
    /**
     * Kind 0 caches the resolved Method here; other kinds keep a view holder, a dialog or a
     * layout, depending on kind.
     */
    public Object slot;

    /**
     * The objects must fit the casts of the chosen kind: kind 3 needs two EditTexts, a
     * ProfileFragment owner and an AlertDialog slot, kind 4 the AlertDialog as first and the phone
     * EditText as second, and the snapshot kinds an ImageView, a CardView, an adapter owner and a
     * RelativeLayout slot.
     */
    public ClickHandler(Object owner, KeyEvent.Callback first, View second, KeyEvent.Callback slot, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.slot = slot;
    }

    /**
     * Kind 0: view carries the android:onClick attribute and str is the method name; owner and
     * slot stay null until the first click resolves them.
     */
    public ClickHandler(View view, String str) {
        this.kind = 0;
        this.first = view;
        this.second = str;
    }

    @Override
    public final void onClick(View v) {
        // Stays empty unless the view has an id, so the error message names the view only when it
        // can.
        String idSuffix = "";
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                // Only the first click searches; after a match, later clicks go straight to the
                // invoke below.
                if (((Method) this.slot) == null) {
                    View hostView = (View) firstValue;
                    Context context = hostView.getContext();
                    // Walks from the view's context through each ContextWrapper's base context
                    // until one declares the method, or the chain ends and the exception is
                    // thrown.
                    while (true) {
                        if (context == null) {
                            int id = hostView.getId();
                            // -1 is View.NO_ID, so a view without an id gets no id text in the
                            // message.
                            if (id != -1) {
                                idSuffix = " with id '" + hostView.getContext().getResources().getResourceEntryName(id) + "'";
                            }
                            throw new IllegalStateException("Could not find method " + ((String) secondValue) + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + String.valueOf(hostView.getClass()) + idSuffix);
                        }
                        try {
                            // Restricted contexts are not searched; the loop moves on to their
                            // base context.
                            if (!context.isRestricted()) {
                                // getMethod sees only public methods, inherited ones included,
                                // taking exactly one View parameter.
                                Method method = context.getClass().getMethod((String) secondValue, View.class);
                                if (method != null) {
                                    this.slot = method;
                                    this.owner = context;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // not declared here, keep looking in the base context
                        }
                        // A context that is not a wrapper has no base, so null ends the search
                        // with the exception above on the next pass.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                }
                // Reflection failures are rethrown unchecked, and an InvocationTargetException
                // wraps whatever the handler method itself threw.
                try {
                    ((Method) this.slot).invoke((Context) this.owner, v);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
            case 1:
                // The sound plays on every click, before the counter check.
                Home home = ((HomeAdapter) owner).home;
                home.statusHelper.playAircraftSound(home);
                // a push notification is sent on every second click
                if (++((HomeAdapter) owner).home.mainCounter > 1) {
                    // Title and body are URL-encoded into the query of a link read from string
                    // resources.
                    String pushUrl = ((HomeAdapter) owner).home.getString(R.string.pushSmsPhpLink) + "&title=" + Uri.encode((String) secondValue) + "&body=" + Uri.encode((String) firstValue);
                    StringRequest pushRequest = new StringRequest(pushUrl, new NotificationDispatcher(10, this), new MultiTypeHandler(13, this));
                    Volley.create(((HomeAdapter) owner).home).add(pushRequest);
                    ((HomeAdapter) owner).home.mainCounter = 0;
                }
                // The logo, title and body reach CreatorShow through static fields, not intent
                // extras; the cast needs the holder's logo to hold a BitmapDrawable.
                CreatorShow.logoBitmap = ((BitmapDrawable) ((ListItemViewHolder) slot).logoImage.getDrawable()).getBitmap();
                CreatorShow.pendingTitle = (String) secondValue;
                CreatorShow.pendingBody = (String) firstValue;
                Intent intent = new Intent(((HomeAdapter) owner).home.getApplicationContext(), (Class<?>) CreatorShow.class);
                intent.putExtra("notification", "no");
                ((HomeAdapter) owner).home.startActivity(intent);
                return;
            case 2:
                // The image is hidden while the card's drawing cache is built and made visible
                // again at the end of this branch.
                ImageView imageView = (ImageView) firstValue;
                imageView.setVisibility(View.GONE);
                CardView cardView = (CardView) second;
                cardView.setDrawingCacheEnabled(true);
                cardView.buildDrawingCache();
                cardView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap drawingCache = cardView.getDrawingCache();
                // For kind 2 the adapter's source must be a HomeFragment; the default branch casts
                // the same field to TimeLine.
                HomeFragment homeFragment = (HomeFragment) ((TimelineAdapter) this.owner).source;
                String appName = homeFragment.getString(R.string.app_name);
                // The folder, named after the app, sits under the public Pictures directory;
                // mkdirs does nothing when it already exists.
                File file = new File(PrefUtil.join(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), "/", appName));
                file.mkdirs();
                // Names are "Image-", a random number from 0 to 9999 and ".png"; the loop draws
                // again while the name is taken, so if Image-42.png exists another number is
                // tried.
                File file2 = new File(file, PrefUtil.joinNumber("Image-", new Random().nextInt(10000), ".png"));
                while (file2.exists()) {
                    file2 = new File(file, PrefUtil.joinNumber("Image-", new Random().nextInt(10000), ".png"));
                }
                // On success the toast and dialog show the folder, not the file name; any
                // exception while writing instead shows its text, with a second button handled by
                // ErrorReportListener.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    drawingCache.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    homeFragment.showToast("" + file);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(homeFragment.getContext());
                    dialog.setIcon(R.drawable.love);
                    dialog.setCancelable(false);
                    dialog.setTitle("Download Success 😍🥰❤");
                    dialog.setMessage("Your Image save by folder\n" + file);
                    dialog.setPositiveButton("Ok", new DismissClickListener(0));
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    homeFragment.showToast(e.toString());
                    AlertDialog.Builder dialog = new AlertDialog.Builder(homeFragment.getContext());
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle("Download Error");
                    dialog.setMessage("" + e.toString());
                    dialog.setNegativeButton("Exit", new DismissClickListener(1));
                    dialog.setPositiveButton("আমাকে জানান", new ErrorReportListener(homeFragment, 3, e));
                    dialog.show();
                }
                // Runs whether or not the write succeeded, asking the media scanner to index the
                // chosen path.
                MediaScannerConnection.scanFile(homeFragment.getContext(), new String[]{file2.toString()}, null, new MediaScanCallback(1, homeFragment));
                ((RelativeLayout) this.slot).setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                return;
            case 3:
                EditText editText = (EditText) firstValue;
                String password = editText.getText().toString();
                EditText editText2 = (EditText) second;
                String confirmPassword = editText2.getText().toString();
                // Checks run in order: any empty field marks both with an empty error, then each
                // field needs at least 3 characters, then the two must match; "ab" and "abcd" stop
                // at the first field's length check, "abcd" and "abce" reach the mismatch toast.
                if (password.isEmpty() || confirmPassword.isEmpty()) {
                    editText.setError("");
                    editText2.setError("");
                    return;
                } else if (password.isEmpty() || password.length() < 3) {
                    editText.setError("Please enter a valid password (minimum 3 digits)");
                    return;
                } else if (confirmPassword.isEmpty() || confirmPassword.length() < 3) {
                    editText2.setError("Please enter a valid password (minimum 3 digits)");
                    return;
                } else if (password.equals(confirmPassword)) {
                    // The progress bar sits inside the dialog held in slot and is shown once the
                    // request is about to be sent.
                    ProgressBar progressBar = (ProgressBar) ((AlertDialog) slot).findViewById(R.id.progressBar);
                    progressBar.setVisibility(View.VISIBLE);
                    // The phone comes from the fragment's unusedText field and the new password
                    // from the confirm field, both URL-encoded into the query.
                    String resetUrl = "https://backend.example/statusfolder/viralStatus_Folder/php%20folder/login/resetpass.php?phone=" + Uri.encode(((ProfileFragment) owner).unusedText) + "&new_pass=" + Uri.encode(confirmPassword);
                    // Both callbacks receive this handler, the success one also the progress bar;
                    // the request goes on the fragment's own queue rather than a new Volley queue
                    // as in kind 1.
                    StringRequest resetRequest = new StringRequest(resetUrl, new MultiHandler(this, 4, progressBar), new MultiTypeHandler(20, this));
                    ((ProfileFragment) this.owner).requestQueue.add(resetRequest);
                    return;
                } else {
                    ((ProfileFragment) this.owner).showToast("Password didn't match");
                    editText2.setError("Please your password");
                    return;
                }
            case 4:
                ProgressBar progressBar2 = (ProgressBar) ((AlertDialog) firstValue).findViewById(R.id.progressBar);
                // Shown before validation and hidden again when the number is rejected.
                progressBar2.setVisibility(View.VISIBLE);
                EditText editText3 = (EditText) second;
                String phone = editText3.getText().toString();
                // Numbers shorter than 3 characters are rejected, so "12" fails and "123" is sent.
                if (phone.isEmpty() || phone.length() < 3) {
                    editText3.setError("Please entre phone number");
                    progressBar2.setVisibility(View.GONE);
                    return;
                } else {
                    // The phone is URL-encoded into the query; the response callback also gets the
                    // progress bar and the raw phone string.
                    JsonArrayRequest lookupRequest = new JsonArrayRequest("https://backend.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=".concat(Uri.encode(phone)), new RequestCallback(this, progressBar2, phone, 15), new MultiHandler(this, 5, progressBar2));
                    ((ProfileFragment) this.owner).requestQueue.add(lookupRequest);
                    return;
                }
            case 5:
                ImageView imageView2 = (ImageView) firstValue;
                imageView2.setVisibility(View.GONE);
                CardView cardView2 = (CardView) second;
                cardView2.setDrawingCacheEnabled(true);
                cardView2.buildDrawingCache();
                cardView2.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap drawingCache2 = cardView2.getDrawingCache();
                // Same snapshot flow as kind 2, but the owner is a StatusListAdapter whose
                // fragment is a ProfileFragment, and the dialogs use DismissClickListener4.
                ProfileFragment profileFragment = ((StatusListAdapter) this.owner).fragment;
                String appName2 = profileFragment.getString(R.string.app_name);
                File file3 = new File(PrefUtil.join(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), "/", appName2));
                file3.mkdirs();
                File file4 = new File(file3, PrefUtil.joinNumber("Image-", new Random().nextInt(10000), ".png"));
                while (file4.exists()) {
                    file4 = new File(file3, PrefUtil.joinNumber("Image-", new Random().nextInt(10000), ".png"));
                }
                try (FileOutputStream fileOutputStream2 = new FileOutputStream(file4)) {
                    drawingCache2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    fileOutputStream2.flush();
                    fileOutputStream2.close();
                    profileFragment.showToast("" + file3);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(profileFragment.getContext());
                    dialog.setIcon(R.drawable.love);
                    dialog.setCancelable(false);
                    dialog.setTitle("Download Success 😍🥰❤");
                    dialog.setMessage("Your Image save by folder\n" + file3);
                    dialog.setPositiveButton("Ok", new DismissClickListener4(0));
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    profileFragment.showToast(e.toString());
                    AlertDialog.Builder dialog = new AlertDialog.Builder(profileFragment.getContext());
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle("Download Error");
                    dialog.setMessage("" + e.toString());
                    dialog.setNegativeButton("Exit", new DismissClickListener4(1));
                    dialog.setPositiveButton("আমাকে জানান", new ErrorReportListener(profileFragment, 5, e));
                    dialog.show();
                }
                MediaScannerConnection.scanFile(profileFragment.getContext(), new String[]{file4.toString()}, null, new MediaScanCallback(2, profileFragment));
                ((RelativeLayout) this.slot).setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                return;
            // Every kind not matched above lands here, so 6 or any other value runs this TimeLine
            // variant, with TimeLine itself as the Context for the dialogs and the scan.
            default:
                ImageView imageView3 = (ImageView) firstValue;
                imageView3.setVisibility(View.GONE);
                CardView cardView3 = (CardView) second;
                cardView3.setDrawingCacheEnabled(true);
                cardView3.buildDrawingCache();
                cardView3.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap drawingCache3 = cardView3.getDrawingCache();
                TimeLine timeLine = (TimeLine) ((TimelineAdapter) this.owner).source;
                String appName3 = timeLine.getString(R.string.app_name);
                File file5 = new File(PrefUtil.join(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), "/", appName3));
                file5.mkdirs();
                File file6 = new File(file5, PrefUtil.joinNumber("Image-", new Random().nextInt(10000), ".png"));
                while (file6.exists()) {
                    file6 = new File(file5, PrefUtil.joinNumber("Image-", new Random().nextInt(10000), ".png"));
                }
                try (FileOutputStream fileOutputStream3 = new FileOutputStream(file6)) {
                    drawingCache3.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream3);
                    fileOutputStream3.flush();
                    fileOutputStream3.close();
                    timeLine.showToast("" + file5);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(timeLine);
                    dialog.setIcon(R.drawable.love);
                    dialog.setCancelable(false);
                    dialog.setTitle("Download Success 😍🥰❤");
                    dialog.setMessage("Your Image save by folder\n" + file5);
                    dialog.setPositiveButton("Ok", new DismissClickListener(0));
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    timeLine.showToast(e.toString());
                    AlertDialog.Builder dialog = new AlertDialog.Builder(timeLine);
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle("Download Error");
                    dialog.setMessage("" + e.toString());
                    dialog.setNegativeButton("Exit", new DismissClickListener(1));
                    dialog.setPositiveButton("আমাকে জানান", new ErrorReportListener(timeLine, 7, e));
                    dialog.show();
                }
                MediaScannerConnection.scanFile(timeLine, new String[]{file6.toString()}, null, new MediaScanCallback(4, timeLine));
                ((RelativeLayout) this.slot).setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Kind 1: second holds the title and first the body, as onClick reads them.
     */
    public ClickHandler(HomeAdapter adapter, String second, String first, ListItemViewHolder holder) {
        this.kind = 1;
        this.owner = adapter;
        this.second = second;
        this.first = first;
        this.slot = holder;
    }
}
