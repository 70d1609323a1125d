/*
 * Turns a popup menu click into the dialog or image picker for that menu item, on one of four
 * screens. Each screen has its own branch, chosen by menuId. Each branch first gets an Android
 * context from host, either an activity directly or a fragment's activity. It then builds and
 * shows the dialog and hands the follow-up work to small listener objects. These listeners receive
 * this instance or the Home activity, plus an int mode that tells one shared listener class which
 * button or dialog it is serving. The size dialogs read their starting values from the shared
 * Home.prefs store, so all four screens start from the same stored sizes.
 */
package app.ui2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.click.ClickHandler;
import home.ClickListener;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;
import compat.SeekBarSetup;

/**
 * Handles popup menu clicks for four screens. menuId picks the screen, and host must be the type
 * that branch casts to: 0 needs a ClickListener, 1 a StatusMenuClickListener2 whose StatusAdapter
 * source is a HomeFragment, 2 one whose adapter is a StatusListAdapter, and any other value one
 * whose StatusAdapter source is a TimeLine. A mismatch fails with ClassCastException on the first
 * click.
 */
public final class StatusMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Selects the branch in onMenuItemClick and never changes after construction. 0, 1 and 2 pick
     * their own branches, and every other value falls through to the TimeLine branch.
     */
    public final int menuId;
    /**
     * The view-level listener that owns this menu. It is kept only so onMenuItemClick can cast it
     * back and reach the screen behind it, which is the ClickListener's home, or the
     * StatusMenuClickListener2's adapter and statusText.
     */
    public final View.OnClickListener host;

    /**
     * Stores both values without checking them, so a host that does not match menuId shows up only
     * as a ClassCastException when the first item is clicked.
     */
    public StatusMenuClickListener(View.OnClickListener host, int menuId) {
        this.menuId = menuId;
        this.host = host;
    }

    /**
     * Compares the clicked item's id against the ids this screen handles and builds the matching
     * UI. An id with no matching case does nothing, but the click is still reported as handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Every picker this method starts is limited to the gallery source; the same value is
        // assigned in all three upload-background cases.
        ImageProvider loader = ImageProvider.GALLERY;
        // The nesting reads backwards. menuId 0 is the final else at the bottom, 1 is the else
        // after the menuId 2 block, 2 is the else after the first inner block, and every other
        // value runs this first block.
        if (menuId != 0) {
            if (menuId != 1) {
                if (menuId != 2) {
                    // Reassigned by each case that builds a dialog, so the dialog created last in
                    // a case is the one its button listeners get.
                    AlertDialog loader1;

                    // Name entry on the TimeLine screen. Each case here casts the adapter to
                    // TimelineAdapter and its source to the TimeLine activity, which serves as
                    // both the dialog context and the inflater.
                    if (item.getItemId() == R.id.nameChange) {
                        //NameChangeClick
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder materialDialog = new AlertDialog.Builder((TimeLine) ((TimelineAdapter) listener.adapter).source);
                        // Inflated with a null parent because the AlertDialog hosts the view
                        // itself through setView.
                        View v = ((TimeLine) ((TimelineAdapter) listener.adapter).source).getLayoutInflater().inflate(R.layout.login_layout, null);
                        materialDialog.setView(v);

                        loader1 = materialDialog.create();

                        // Making the window transparent lets only the inflated layout's own
                        // background show. It must run on the created dialog, because the builder
                        // has no window to change.
                        loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loader1.show();

                        // These lookups run after show(), once the dialog has installed its
                        // content view; looking them up before that would return null.
                        EditText edit = (EditText) loader1.findViewById(R.id.edName);

                        // login_layout is reused as a one-field form: the name field is forced
                        // visible and the phone and password fields are removed from the layout.
                        edit.setVisibility(View.VISIBLE);
                        EditText edit2 = (EditText) loader1.findViewById(R.id.edPhoneNumber);
                        EditText edit3 = (EditText) loader1.findViewById(R.id.edPassword);
                        edit2.setVisibility(View.GONE);
                        edit3.setVisibility(View.GONE);
                        TextView policyTextView = (TextView) loader1.findViewById(R.id.policy_textView);
                        TextView forgot = (TextView) loader1.findViewById(R.id.forgot_textView);
                        TextView coverText = (TextView) loader1.findViewById(R.id.coverText);
                        // Only this heading and the policy line below differ between the name case
                        // and the logo-name case.
                        coverText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8  \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8!");
                        policyTextView.setText("By clicking save, your  name show");
                        ProgressBar progressBar = (ProgressBar) loader1.findViewById(R.id.progressBar);
                        Button save = (Button) loader1.findViewById(R.id.saveBT);
                        save.setText("Save");
                        Button cancel = (Button) loader1.findViewById(R.id.cancelButton);
                        // The save listener gets this instance, the name field and the dialog, so
                        // it can read the text and close the dialog itself. Mode 0 marks the plain
                        // name, and the logo-name case passes 1 to the same class.
                        save.setOnClickListener(new NameDialogClickListener(this, edit, loader1, 0));

                        // The cancel listener gets the same dialog and the same mode as the save
                        // listener for this case.
                        cancel.setOnClickListener(new DismissClickListener3(loader1, 0));

                    } else if (item.getItemId() == R.id.uploadBackground) {
                        // The picker is attached to the TimeLine activity, so the picked image is
                        // delivered back to that activity rather than to this listener.
                        ImagePicker.Builder picker = ImagePicker.with((TimeLine) ((TimelineAdapter) ((StatusMenuClickListener2) host).adapter).source);
                        picker.imageProvider = loader;
                        // Locks the cropper to a 10:16 width-to-height aspect ratio.
                        picker.crop(10.0F, 16.0F);
                        // The 2 is the request code that the result is delivered under; the code
                        // receiving the result must check for the same number.
                        picker.start(2);
                    } else if (item.getItemId() == R.id.nameChangeLogo) {

                        // Same form as the name case, with a different heading and policy text,
                        // and mode 1 for both the save listener and the cancel listener.
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder materialDialog = new AlertDialog.Builder((TimeLine) ((TimelineAdapter) listener.adapter).source);
                        View v = ((TimeLine) ((TimelineAdapter) listener.adapter).source).getLayoutInflater().inflate(R.layout.login_layout, null);
                        materialDialog.setView(v);

                        loader1 = materialDialog.create();

                        loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loader1.show();

                        EditText edit = (EditText) loader1.findViewById(R.id.edName);

                        edit.setVisibility(View.VISIBLE);
                        EditText edit2 = (EditText) loader1.findViewById(R.id.edPhoneNumber);
                        EditText edit3 = (EditText) loader1.findViewById(R.id.edPassword);
                        edit2.setVisibility(View.GONE);
                        edit3.setVisibility(View.GONE);
                        TextView policyTextView = (TextView) loader1.findViewById(R.id.policy_textView);
                        TextView forgot = (TextView) loader1.findViewById(R.id.forgot_textView);
                        TextView coverText = (TextView) loader1.findViewById(R.id.coverText);
                        coverText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b2\u09cb\u0997\u09cb\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8!");
                        policyTextView.setText("By clicking save, your logo name show");
                        ProgressBar progressBar = (ProgressBar) loader1.findViewById(R.id.progressBar);
                        Button save = (Button) loader1.findViewById(R.id.saveBT);
                        save.setText("Save");
                        Button cancel = (Button) loader1.findViewById(R.id.cancelButton);
                        save.setOnClickListener(new NameDialogClickListener(this, edit, loader1, 1));

                        cancel.setOnClickListener(new DismissClickListener3(loader1, 1));

                    } else if (item.getItemId() == R.id.uploadLogo) {
                        // A confirmation dialog only. TimelineDialogListener carries the work, and
                        // its mode 0 answers Upload and mode 1 answers Cancel.
                        AlertDialog.Builder builder = new AlertDialog.Builder((TimeLine) ((TimelineAdapter) ((StatusMenuClickListener2) host).adapter).source);

                        builder.setTitle("Logo Photo Upload!");
                        builder.setIcon(R.drawable.ic_upload);

                        builder.setPositiveButton("Upload", new TimelineDialogListener(this, 0));
                        builder.setNegativeButton("Cancel", new TimelineDialogListener(this, 1));

                        builder.show();
                    } else if (item.getItemId() == R.id.delete) {
                        // One listener class, TimelineDialogListener, serves both the upload
                        // dialog and the delete dialog. Modes 2 and 3 here keep the Delete and NO
                        // buttons apart from the upload buttons' 0 and 1.
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder builder = new AlertDialog.Builder((TimeLine) ((TimelineAdapter) listener.adapter).source);
                        builder.setIcon(R.drawable.ic_alert);

                        builder.setTitle("Delete Status");
                        // Shows the status text held by the host listener, so the user sees
                        // exactly which entry would be removed.
                        builder.setMessage(listener.statusText);
                        builder.setPositiveButton("Delete", new TimelineDialogListener(this, 2));
                        builder.setNegativeButton("NO", new TimelineDialogListener(this, 3));
                        builder.show();
                    } else if (item.getItemId() == R.id.textSize) {
                        // Status text size on the TimeLine screen, using the shared
                        // status_size_dialoge layout of one SeekBar and one label.
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder builder = new AlertDialog.Builder((TimeLine) ((TimelineAdapter) listener.adapter).source);
                        LayoutInflater layoutInflater = ((TimeLine) ((TimelineAdapter) listener.adapter).source).getLayoutInflater();
                        View statusSize = layoutInflater.inflate(R.layout.status_size_dialoge, null);
                        builder.setView(statusSize);
                        loader1 = builder.create();

                        loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loader1.getWindow().setGravity(Gravity.CENTER);
                        loader1.show();

                        SeekBar seekBar = (SeekBar) loader1.findViewById(R.id.seekbar);
                        TextView volumeBar = (TextView) loader1.findViewById(R.id.seekbarText);
                        // Falls back to 20 when no "statusSize" value has been stored yet.
                        int p = Home.prefs.getInt("statusSize", 20);
                        // Progress is set while the bar still has its default maximum of 100, and
                        // setMax(50) follows. For example, the default of 20 stays at 20 through
                        // both steps.
                        seekBar.setProgress(p);
                        // The label is built from the bar's own progress rather than from p, so it
                        // shows whatever value the bar accepted.
                        volumeBar.setText("Volume is: " + seekBar.getProgress());
                        // The minimum is applied only on API 26 (Android O) and later; older
                        // devices keep the bar's built-in minimum.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            SeekBarSetup.setStatusSizeMin(seekBar);
                        }
                        seekBar.setMax(50);
                        final TextView finalVolumeBar = volumeBar;
                        // SettingsSeekListener serves both size dialogs on this screen: mode 1
                        // here for the text size, mode 0 for the background size.
                        seekBar.setOnSeekBarChangeListener(new SettingsSeekListener(this, finalVolumeBar, 1));

                    } else if (item.getItemId() == R.id.backgroundSize) {
                        // Background size on the TimeLine screen; it reuses the same layout as the
                        // text size case but uses a different range and key.
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder builder = new AlertDialog.Builder((TimeLine) ((TimelineAdapter) listener.adapter).source);
                        LayoutInflater layoutInflater = ((TimeLine) ((TimelineAdapter) listener.adapter).source).getLayoutInflater();
                        View statusSize = layoutInflater.inflate(R.layout.status_size_dialoge, null);
                        builder.setView(statusSize);
                        loader1 = builder.create();

                        loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loader1.getWindow().setGravity(Gravity.CENTER);
                        loader1.show();

                        SeekBar seekBar = (SeekBar) loader1.findViewById(R.id.seekbar);
                        TextView volumeBar = (TextView) loader1.findViewById(R.id.seekbarText);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            SeekBarSetup.setBackgroundSizeMin(seekBar);
                        }
                        // The maximum is raised before the progress is set. Without this order,
                        // the default 600 would be clamped to the bar's default maximum of 100.
                        seekBar.setMax(2000);
                        // Falls back to 600 when no "backgroundSize" value has been stored.
                        int p = Home.prefs.getInt("backgroundSize", 600);
                        seekBar.setProgress(p);

                        volumeBar.setText("Background Size is: " + seekBar.getProgress());
                        final TextView finalVolumeBar = volumeBar;
                        // Mode 0 tells the shared SettingsSeekListener that this bar is the
                        // background size and not the text size.
                        seekBar.setOnSeekBarChangeListener(new SettingsSeekListener(this, finalVolumeBar, 0));
                    }

                } else {

                    // menuId 2: the adapter is a StatusListAdapter, and its fragment field
                    // supplies the activity. getActivity() returns null while the fragment is
                    // detached, so these items assume it is attached.
                    AlertDialog loader1;
                    if (item.getItemId() == R.id.nameChange) {
                        //NameChangeClick
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder materialDialog = new AlertDialog.Builder(((StatusListAdapter) listener.adapter).fragment.getActivity());
                        Fragment fragment = ((StatusListAdapter) listener.adapter).fragment;
                        // Reads the fragment's cached inflater, or creates one and stores it back
                        // into the fragment so that later inflations reuse it.
                        LayoutInflater inflater = fragment.mLayoutInflater;
                        if (inflater == null) {
                            inflater = fragment.performGetLayoutInflater(null);
                            fragment.mLayoutInflater = inflater;
                        }
                        // Inflated with a null parent because the AlertDialog hosts the view
                        // itself through setView.
                        View v = inflater.inflate(R.layout.login_layout, null);
                        materialDialog.setView(v);

                        loader1 = materialDialog.create();

                        loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loader1.show();

                        EditText edit = (EditText) loader1.findViewById(R.id.edName);

                        edit.setVisibility(View.VISIBLE);
                        EditText edit2 = (EditText) loader1.findViewById(R.id.edPhoneNumber);
                        EditText edit3 = (EditText) loader1.findViewById(R.id.edPassword);
                        edit2.setVisibility(View.GONE);
                        edit3.setVisibility(View.GONE);
                        TextView policyTextView = (TextView) loader1.findViewById(R.id.policy_textView);
                        TextView forgot = (TextView) loader1.findViewById(R.id.forgot_textView);
                        TextView coverText = (TextView) loader1.findViewById(R.id.coverText);
                        coverText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8  \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8!");
                        policyTextView.setText("By clicking save, your  name show");
                        ProgressBar progressBar = (ProgressBar) loader1.findViewById(R.id.progressBar);
                        Button save = (Button) loader1.findViewById(R.id.saveBT);
                        save.setText("Save");
                        Button cancel = (Button) loader1.findViewById(R.id.cancelButton);
                        // LogoNameSaveListener gets this instance, the field and the dialog. Mode
                        // 0 is the plain name here and 1 the logo name, and the cancel listener
                        // takes the same mode.
                        save.setOnClickListener(new LogoNameSaveListener(this, edit, loader1, 0));

                        cancel.setOnClickListener(new DialogDismissListener(loader1, 0));

                    } else if (item.getItemId() == R.id.uploadBackground) {
                        // The picker is attached to the fragment's activity, so the picked image
                        // comes back there under request code 2.
                        ImagePicker.Builder picker = ImagePicker.with(((StatusListAdapter) ((StatusMenuClickListener2) host).adapter).fragment.getActivity());
                        picker.imageProvider = loader;
                        picker.crop(10.0F, 16.0F);
                        picker.start(2);
                    } else if (item.getItemId() == R.id.nameChangeLogo) {

                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder materialDialog = new AlertDialog.Builder(((StatusListAdapter) listener.adapter).fragment.getActivity());
                        Fragment fragment = ((StatusListAdapter) listener.adapter).fragment;
                        // Same inflater lookup and caching as in the name case above.
                        LayoutInflater inflater = fragment.mLayoutInflater;
                        if (inflater == null) {
                            inflater = fragment.performGetLayoutInflater(null);
                            fragment.mLayoutInflater = inflater;
                        }
                        View v = inflater.inflate(R.layout.login_layout, null);
                        materialDialog.setView(v);

                        loader1 = materialDialog.create();

                        loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loader1.show();

                        EditText edit = (EditText) loader1.findViewById(R.id.edName);

                        edit.setVisibility(View.VISIBLE);
                        EditText edit2 = (EditText) loader1.findViewById(R.id.edPhoneNumber);
                        EditText edit3 = (EditText) loader1.findViewById(R.id.edPassword);
                        edit2.setVisibility(View.GONE);
                        edit3.setVisibility(View.GONE);
                        TextView policyTextView = (TextView) loader1.findViewById(R.id.policy_textView);
                        TextView forgot = (TextView) loader1.findViewById(R.id.forgot_textView);
                        TextView coverText = (TextView) loader1.findViewById(R.id.coverText);
                        coverText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b2\u09cb\u0997\u09cb\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8!");
                        policyTextView.setText("By clicking save, your logo name show");
                        ProgressBar progressBar = (ProgressBar) loader1.findViewById(R.id.progressBar);
                        Button save = (Button) loader1.findViewById(R.id.saveBT);
                        save.setText("Save");
                        Button cancel = (Button) loader1.findViewById(R.id.cancelButton);
                        // Mode 1 marks the logo-name form for the same save listener class used by
                        // the plain name case.
                        save.setOnClickListener(new LogoNameSaveListener(this, edit, loader1, 1));

                        cancel.setOnClickListener(new DialogDismissListener(loader1, 1));

                    } else if (item.getItemId() == R.id.uploadLogo) {

                        // DialogClickListener handles both confirmation dialogs on this screen: 0
                        // and 1 for Upload and Cancel, and 2 and 3 for Delete and NO.
                        AlertDialog.Builder builder = new AlertDialog.Builder(((StatusListAdapter) ((StatusMenuClickListener2) host).adapter).fragment.getActivity());

                        builder.setTitle("Logo Photo Upload!");
                        builder.setIcon(R.drawable.ic_upload);

                        builder.setPositiveButton("Upload", new DialogClickListener(this, 0));
                        builder.setNegativeButton("Cancel", new DialogClickListener(this, 1));

                        builder.show();
                    } else if (item.getItemId() == R.id.delete) {
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder builder = new AlertDialog.Builder(((StatusListAdapter) listener.adapter).fragment.getActivity());
                        builder.setIcon(R.drawable.ic_alert);

                        builder.setTitle("Delete Status");
                        // Shows the status text held by the host listener as the delete prompt.
                        builder.setMessage(listener.statusText);
                        builder.setPositiveButton("Delete", new DialogClickListener(this, 2));
                        builder.setNegativeButton("NO", new DialogClickListener(this, 3));
                        builder.show();
                    } else if (item.getItemId() == R.id.textSize) {
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder builder = new AlertDialog.Builder(((StatusListAdapter) listener.adapter).fragment.getActivity());
                        // These size dialogs take their inflater from the activity, unlike the
                        // name dialogs above, which use the fragment's cached inflater.
                        LayoutInflater layoutInflater = ((StatusListAdapter) listener.adapter).fragment.getActivity().getLayoutInflater();
                        View statusSize = layoutInflater.inflate(R.layout.status_size_dialoge, null);
                        builder.setView(statusSize);

                        loader1 = builder.create();

                        loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loader1.getWindow().setGravity(Gravity.CENTER);
                        loader1.show();

                        SeekBar seekBar = (SeekBar) loader1.findViewById(R.id.seekbar);
                        TextView volumeBar = (TextView) loader1.findViewById(R.id.seekbarText);
                        // The fallback here is 35, not the 20 used on the TimeLine and Home
                        // screens, so an unset "statusSize" opens at a different position on this
                        // screen.
                        int p = Home.prefs.getInt("statusSize", 35);
                        // 35 is within both the default maximum of 100 and the later setMax(50),
                        // so it is kept as is.
                        seekBar.setProgress(p);
                        volumeBar.setText("Volume is: " + seekBar.getProgress());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            SeekBarSetup.setStatusSizeMin(seekBar);
                        }
                        seekBar.setMax(50);
                        final TextView finalVolumeBar = volumeBar;
                        // SeekBarListener mode 1 is the text size; the background size case passes
                        // mode 0 to the same class.
                        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, finalVolumeBar, 1));

                    } else if (item.getItemId() == R.id.backgroundSize) {
                        StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                        AlertDialog.Builder builder = new AlertDialog.Builder(((StatusListAdapter) listener.adapter).fragment.getActivity());
                        LayoutInflater layoutInflater = ((StatusListAdapter) listener.adapter).fragment.getActivity().getLayoutInflater();
                        View statusSize = layoutInflater.inflate(R.layout.status_size_dialoge, null);
                        builder.setView(statusSize);

                        loader1 = builder.create();
                        loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loader1.getWindow().setGravity(Gravity.CENTER);
                        loader1.show();

                        SeekBar seekBar = (SeekBar) loader1.findViewById(R.id.seekbar);
                        TextView volumeBar = (TextView) loader1.findViewById(R.id.seekbarText);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            SeekBarSetup.setBackgroundSizeMin(seekBar);
                        }
                        // Raised before setProgress so that the stored or default 600 is not
                        // clamped to 100.
                        seekBar.setMax(2000);
                        int p = Home.prefs.getInt("backgroundSize", 600);
                        seekBar.setProgress(p);

                        volumeBar.setText("Background Size is: " + seekBar.getProgress());
                        final TextView finalVolumeBar = volumeBar;
                        // Mode 0 marks the background size bar for the shared SeekBarListener.
                        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, finalVolumeBar, 0));
                    }
                }
            } else {

                // menuId 1: the same TimelineAdapter type as the TimeLine branch, but here its
                // source holds a HomeFragment. The cast to HomeFragment is what separates the two
                // branches.
                AlertDialog loader1;
                if (item.getItemId() == R.id.nameChange) {
                    //NameChangeClick
                    StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                    AlertDialog.Builder materialDialog = new AlertDialog.Builder(((HomeFragment) ((TimelineAdapter) listener.adapter).source).getActivity());
                    Fragment fragment = (HomeFragment) ((TimelineAdapter) listener.adapter).source;
                    // Reads the fragment's cached inflater, or creates one and stores it back into
                    // the fragment so that later inflations reuse it.
                    LayoutInflater inflater = fragment.mLayoutInflater;
                    if (inflater == null) {
                        inflater = fragment.performGetLayoutInflater(null);
                        fragment.mLayoutInflater = inflater;
                    }
                    View v = inflater.inflate(R.layout.login_layout, null);
                    materialDialog.setView(v);

                    loader1 = materialDialog.create();

                    loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    loader1.show();

                    EditText edit = (EditText) loader1.findViewById(R.id.edName);

                    edit.setVisibility(View.VISIBLE);
                    EditText edit2 = (EditText) loader1.findViewById(R.id.edPhoneNumber);
                    EditText edit3 = (EditText) loader1.findViewById(R.id.edPassword);
                    edit2.setVisibility(View.GONE);
                    edit3.setVisibility(View.GONE);
                    TextView policyTextView = (TextView) loader1.findViewById(R.id.policy_textView);
                    TextView forgot = (TextView) loader1.findViewById(R.id.forgot_textView);
                    TextView coverText = (TextView) loader1.findViewById(R.id.coverText);
                    coverText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8  \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8!");
                    policyTextView.setText("By clicking save, your  name show");
                    ProgressBar progressBar = (ProgressBar) loader1.findViewById(R.id.progressBar);
                    Button save = (Button) loader1.findViewById(R.id.saveBT);
                    save.setText("Save");
                    Button cancel = (Button) loader1.findViewById(R.id.cancelButton);
                    // NameEditClickListener uses mode 0 for the plain name and 1 for the logo
                    // name, and DismissClickListener2 takes the matching mode.
                    save.setOnClickListener(new NameEditClickListener(this, edit, loader1, 0));

                    cancel.setOnClickListener(new DismissClickListener2(loader1, 0));

                } else if (item.getItemId() == R.id.uploadBackground) {
                    // The picker is attached to the HomeFragment's activity, with the same gallery
                    // source, 10:16 crop and request code 2 as the other screens.
                    ImagePicker.Builder picker = ImagePicker.with(((HomeFragment) ((TimelineAdapter) ((StatusMenuClickListener2) host).adapter).source).getActivity());
                    picker.imageProvider = loader;
                    picker.crop(10.0F, 16.0F);
                    picker.start(2);
                } else if (item.getItemId() == R.id.nameChangeLogo) {

                    StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                    AlertDialog.Builder materialDialog = new AlertDialog.Builder(((HomeFragment) ((TimelineAdapter) listener.adapter).source).getActivity());
                    Fragment fragment = (HomeFragment) ((TimelineAdapter) listener.adapter).source;
                    // Same inflater lookup and caching as in the name case of this branch.
                    LayoutInflater inflater = fragment.mLayoutInflater;
                    if (inflater == null) {
                        inflater = fragment.performGetLayoutInflater(null);
                        fragment.mLayoutInflater = inflater;
                    }
                    View v = inflater.inflate(R.layout.login_layout, null);
                    materialDialog.setView(v);

                    loader1 = materialDialog.create();

                    loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    loader1.show();

                    EditText edit = (EditText) loader1.findViewById(R.id.edName);

                    edit.setVisibility(View.VISIBLE);
                    EditText edit2 = (EditText) loader1.findViewById(R.id.edPhoneNumber);
                    EditText edit3 = (EditText) loader1.findViewById(R.id.edPassword);
                    edit2.setVisibility(View.GONE);
                    edit3.setVisibility(View.GONE);
                    TextView policyTextView = (TextView) loader1.findViewById(R.id.policy_textView);
                    TextView forgot = (TextView) loader1.findViewById(R.id.forgot_textView);
                    TextView coverText = (TextView) loader1.findViewById(R.id.coverText);
                    coverText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b2\u09cb\u0997\u09cb\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8!");
                    policyTextView.setText("By clicking save, your logo name show");
                    ProgressBar progressBar = (ProgressBar) loader1.findViewById(R.id.progressBar);
                    Button save = (Button) loader1.findViewById(R.id.saveBT);
                    save.setText("Save");
                    Button cancel = (Button) loader1.findViewById(R.id.cancelButton);
                    save.setOnClickListener(new NameEditClickListener(this, edit, loader1, 1));

                    cancel.setOnClickListener(new DismissClickListener2(loader1, 1));

                } else if (item.getItemId() == R.id.uploadLogo) {

                    // StatusDialogListener answers this upload dialog with modes 0 and 1, and the
                    // delete dialog below with modes 2 and 3.
                    AlertDialog.Builder builder = new AlertDialog.Builder(((HomeFragment) ((TimelineAdapter) ((StatusMenuClickListener2) host).adapter).source).getActivity());

                    builder.setTitle("Logo Photo Upload!");
                    builder.setIcon(R.drawable.ic_upload);

                    builder.setPositiveButton("Upload", new StatusDialogListener(this, 0));
                    builder.setNegativeButton("Cancel", new StatusDialogListener(this, 1));

                    builder.show();
                } else if (item.getItemId() == R.id.delete) {
                    StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                    AlertDialog.Builder builder = new AlertDialog.Builder(((HomeFragment) ((TimelineAdapter) listener.adapter).source).getActivity());
                    builder.setIcon(R.drawable.ic_alert);

                    builder.setTitle("Delete Status");
                    // Shows the status text held by the host listener as the delete prompt.
                    builder.setMessage(listener.statusText);
                    builder.setPositiveButton("Delete", new StatusDialogListener(this, 2));
                    builder.setNegativeButton("NO", new StatusDialogListener(this, 3));
                    builder.show();
                } else if (item.getItemId() == R.id.textSize) {
                    StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                    AlertDialog.Builder builder = new AlertDialog.Builder(((HomeFragment) ((TimelineAdapter) listener.adapter).source).getActivity());
                    // Inflated through the fragment's activity, as in menuId 2.
                    LayoutInflater layoutInflater = ((HomeFragment) ((TimelineAdapter) listener.adapter).source).getActivity().getLayoutInflater();
                    View statusSize = layoutInflater.inflate(R.layout.status_size_dialoge, null);
                    builder.setView(statusSize);

                    loader1 = builder.create();

                    loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    loader1.getWindow().setGravity(Gravity.CENTER);
                    loader1.show();

                    SeekBar seekBar = (SeekBar) loader1.findViewById(R.id.seekbar);
                    TextView volumeBar = (TextView) loader1.findViewById(R.id.seekbarText);
                    // As in menuId 2, an unset "statusSize" falls back to 35 on this screen.
                    int p = Home.prefs.getInt("statusSize", 35);
                    seekBar.setProgress(p);
                    volumeBar.setText("Volume is: " + seekBar.getProgress());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        SeekBarSetup.setStatusSizeMin(seekBar);
                    }
                    seekBar.setMax(50);
                    final TextView finalVolumeBar = volumeBar;
                    // Uses the same SeekBarListener class and mode 1 as the StatusListAdapter
                    // screen.
                    seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, finalVolumeBar, 1));

                } else if (item.getItemId() == R.id.backgroundSize) {
                    StatusMenuClickListener2 listener = (StatusMenuClickListener2) host;
                    AlertDialog.Builder builder = new AlertDialog.Builder(((HomeFragment) ((TimelineAdapter) listener.adapter).source).getActivity());
                    LayoutInflater layoutInflater = ((HomeFragment) ((TimelineAdapter) listener.adapter).source).getActivity().getLayoutInflater();
                    View statusSize = layoutInflater.inflate(R.layout.status_size_dialoge, null);
                    builder.setView(statusSize);

                    loader1 = builder.create();
                    loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    loader1.getWindow().setGravity(Gravity.CENTER);
                    loader1.show();

                    SeekBar seekBar = (SeekBar) loader1.findViewById(R.id.seekbar);
                    TextView volumeBar = (TextView) loader1.findViewById(R.id.seekbarText);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        SeekBarSetup.setBackgroundSizeMin(seekBar);
                    }
                    // The maximum of 2000 comes first so that the 600 default fits when it is set.
                    seekBar.setMax(2000);
                    int p = Home.prefs.getInt("backgroundSize", 600);
                    seekBar.setProgress(p);

                    volumeBar.setText("Background Size is: " + seekBar.getProgress());
                    final TextView finalVolumeBar = volumeBar;
                    // Mode 0 marks the background size bar for the shared SeekBarListener.
                    seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, finalVolumeBar, 0));
                }
            }
        } else {
            // menuId 0: the host is a ClickListener, and every dialog in this branch is built on Home
            // itself.
            if (item.getItemId() == R.id.textColorChange) {
                // The sound is played before the dialog is built in this case; the size, logo and
                // logo-name cases play it after show().
                ClickListener holder1 = (ClickListener) host;

                Home home1 = holder1.home;
                home1.statusHelper.playAircraftSound(home1);

                Home home = holder1.home;

                // The Home activity is the dialog context in every case of this branch.
                AlertDialog.Builder builder = new AlertDialog.Builder(home);

                builder.setIcon(R.drawable.love);

                builder.setTitle("Change Status Color");
                builder.setMessage("Pick a color of your mind!\u270c\ud83d\udc95\ud83d\ude1c");
                // One AdListener class serves every button in this branch, told apart by mode. For
                // text color, 8 is Reset, 7 Random and 6 Pick; the background color dialog uses 2,
                // 0 and 1 for the same buttons.
                builder.setNegativeButton("ResetColor", new AdListener(home, 8));
                AdListener randomColorListener = new AdListener(home, 7);
                // Neutral button of the dialog
                builder.setNeutralButton("RandomColor", randomColorListener);

                builder.setPositiveButton("PickColor", new AdListener(home, 6));
                // A cancelable dialog can be closed with back or an outside tap, and no button
                // listener runs when that happens.
                builder.setCancelable(true);
                builder.show();

            } else if (item.getItemId() == R.id.status_size) {
                // Status text size on the Home screen, using the same layout and range as the
                // other screens.
                ClickListener holder1 = (ClickListener) host;

                Home home = holder1.home;
                AlertDialog.Builder builder = new AlertDialog.Builder(home);
                LayoutInflater layoutInflater = home.getLayoutInflater();
                View statusSize = layoutInflater.inflate(R.layout.status_size_dialoge, null);
                builder.setView(statusSize);

                AlertDialog loader1 = builder.create();
                loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loader1.getWindow().setGravity(Gravity.CENTER);
                loader1.show();

                SeekBar seekBar = (SeekBar) loader1.findViewById(R.id.seekbar);
                TextView volumeBar = (TextView) loader1.findViewById(R.id.seekbarText);
                // Falls back to 20 when no "statusSize" value has been stored, the same as on the
                // TimeLine screen.
                int p = Home.prefs.getInt("statusSize", 20);
                seekBar.setProgress(p);
                volumeBar.setText("Volume is: " + seekBar.getProgress());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    SeekBarSetup.setStatusSizeMin(seekBar);
                }
                seekBar.setMax(50);
                // Unlike the other size dialogs, this listener gets the Home activity itself
                // instead of this menu listener, with mode 2.
                seekBar.setOnSeekBarChangeListener(new SeekBarListener2(home, volumeBar, 2));

                home.statusHelper.playAircraftSound(home);
            } else if (item.getItemId() == R.id.status_background_color) {
                ClickListener holder1 = (ClickListener) host;

                Home home1 = holder1.home;
                home1.statusHelper.playAircraftSound(home1);

                Home home = holder1.home;
                AlertDialog.Builder builder = new AlertDialog.Builder(home);
                builder.setIcon(R.drawable.love);

                builder.setTitle("Change Background Color");
                builder.setMessage("Pick a color of your mind!\u270c\ud83d\udc95\ud83d\ude1c");
                // Reset is mode 2 and Pick is mode 1 here, while Random below is mode 0. These
                // differ from the text color modes 8, 6 and 7.
                builder.setNegativeButton("ResetColor", new AdListener(home, 2));
                builder.setPositiveButton("PickColor", new AdListener(home, 1));

                AdListener randomColorListener = new AdListener(home, 0);
                // Neutral button of the dialog
                builder.setNeutralButton("RandomColor", randomColorListener);
                builder.setCancelable(true);
                builder.show();
            } else if (item.getItemId() == R.id.uploadLogo) {
                // Logo upload on the Home screen. Every button goes to AdListener with modes from
                // 3 upward, so none of them clash with the color dialogs' modes.
                final Home home = ((ClickListener) host).home;

                AlertDialog.Builder builder = new AlertDialog.Builder(home);
                builder.setTitle("Logo  Upload!");
                builder.setIcon(R.drawable.ic_upload);

                builder.setPositiveButton("Upload", new AdListener(home, 3));
                builder.setNegativeButton("Cancel", new AdListener(home, 4));

                builder.setNegativeButton("ResetLogo", new AdListener(home, 5));
                builder.show();

                home.statusHelper.playAircraftSound(home);
            } else if (item.getItemId() == R.id.logo_name) {
                // Logo name form on the Home screen. It has the same one-field layout as the other
                // screens but different handlers.
                final Home home = ((ClickListener) host).home;
                AlertDialog.Builder materialDialog = new AlertDialog.Builder(home);

                View v = home.getLayoutInflater().inflate(R.layout.login_layout, null);
                materialDialog.setView(v);

                AlertDialog loader1 = materialDialog.create();
                loader1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loader1.show();

                // These lookups run after show(), when the dialog's content view exists.
                EditText edit = (EditText) loader1.findViewById(R.id.edName);

                edit.setVisibility(View.VISIBLE);
                EditText edit2 = (EditText) loader1.findViewById(R.id.edPhoneNumber);
                EditText edit3 = (EditText) loader1.findViewById(R.id.edPassword);
                edit2.setVisibility(View.GONE);
                edit3.setVisibility(View.GONE);
                TextView policyTextView = (TextView) loader1.findViewById(R.id.policy_textView);
                TextView forgot = (TextView) loader1.findViewById(R.id.forgot_textView);
                TextView coverText = (TextView) loader1.findViewById(R.id.coverText);
                // Only the logo-name heading is used here, because this screen has no plain name
                // item.
                coverText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b2\u09cb\u0997\u09cb\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8!");
                policyTextView.setText("By clicking save, your logo name show");
                ProgressBar progressBar = (ProgressBar) loader1.findViewById(R.id.progressBar);
                Button save = (Button) loader1.findViewById(R.id.saveBT);
                save.setText("Save");
                Button cancel = (Button) loader1.findViewById(R.id.cancelButton);
                // ClickHandler gets the Home activity, the field and the dialog with mode 2,
                // instead of this listener. HomeActionListener closes the dialog with the same
                // mode.
                save.setOnClickListener(new ClickHandler(home, edit, loader1, 2));

                cancel.setOnClickListener(new HomeActionListener(home, loader1, 2));

                home.statusHelper.playAircraftSound(home);
            }
        }

        // Every click is reported as handled, including ids that matched no case in the chosen
        // branch, so nothing else in the menu processes them.
        return true;
    }
}
