/*
 * Shows the user's profile: picture, name, a status count and a grid of statuses. onCreateView
 * binds the views, sets the listeners, fills the name and picture from saved preferences, creates
 * the request queue and then calls fetchUserName. That method queries the server with the saved
 * phone number and routes the JSON reply to NotificationDispatcher and errors to MultiTypeHandler.
 * statusList is read by StatusListAdapter, which builds one cell per HashMap entry.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.os.Bundle;
import android.graphics.Color;
import android.app.AlertDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.Fragment;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;

import app.appbar.ui.MultiTypeHandler;
import app.dispatch.ActionDispatcher;
import app.notification.handler.NotificationDispatcher;
import app.ui.ClickHandler;

import com.daltarix.benglistatus.ExpandableHeightGridView;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;

import de.hdodenhof.circleimageview.CircleImageView;

import textutil.Strings;
import util.PrefUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ProfileFragment extends Fragment {
    /**
     * Static, so it is shared by every instance, and each onCreateView replaces it with the newest
     * view.
     */
    public static CircleImageView profileImage;
    public TextView statusCountText;
    public TextView nameText;
    public ImageView menuIcon;
    public SwipeRefreshLayout refreshLayout;
    public ExpandableHeightGridView statusGrid;
    /**
     * Final, so code filling the grid has to add to this list rather than replace it.
     */
    public final ArrayList statusList = new ArrayList();
    public RequestQueue requestQueue;
    public String unusedText;
    public float touchStartX = 0.0F;
    public float touchStartY = 0.0F;
    public ProgressBar loadingBar;
    /**
     * Static and rebuilt on every fetchUserName call.
     */
    public static String profileUrl;
    public HashMap userMap;

    /**
     * Reuses the login layout as a password reset form. The phone field is hidden, the name and
     * password fields are relabelled for the new password and its retype, and the button and texts
     * are replaced. Cancel gets LoginDialogClickListener mode 3, and Reset gets ClickHandler mode
     * 3 with both fields and the dialog.
     */
    public final void showResetPasswordDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        LayoutInflater layoutInflater = this.getActivity().getLayoutInflater();
        builder.setView(layoutInflater.inflate(R.layout.login_layout, (ViewGroup)null));

        final AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        final Drawable d = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        window.setBackgroundDrawable(d);
        // The dialog is shown before the findViewById calls, because an AlertDialog's content view
        // is only installed once it is shown.
        dialog.show();

        final EditText edName = (EditText)dialog.findViewById(R.id.edName);
        final EditText edPhoneNumber = (EditText)dialog.findViewById(R.id.edPhoneNumber);
        final EditText edPassword = (EditText)dialog.findViewById(R.id.edPassword);
        // The variables refer to views by id as written: coverText holds policy_textView, and
        // forgotTextView holds coverText. The texts below are set through these variables.
        final TextView coverText = (TextView)dialog.findViewById(R.id.policy_textView);
        final TextView policyTextView = (TextView)dialog.findViewById(R.id.forgot_textView);
        final TextView forgotTextView = (TextView)dialog.findViewById(R.id.coverText);
        final Button saveBtn = (Button)dialog.findViewById(R.id.saveBT);
        Button cancelBtn = (Button)dialog.findViewById(R.id.cancelButton);

        // Only edName and edPassword accept input in this form.
        edPhoneNumber.setVisibility(View.GONE);
        edName.setVisibility(View.VISIBLE);
        edPassword.setVisibility(View.VISIBLE);
        edPassword.setHint("Retype new password");
        edName.setHint("Enter new password");
        saveBtn.setText("Reset");
        forgotTextView.setText("Please enter your new password to reset your account.");
        coverText.setText("By clicking Reset, you agree to update your account password.");

        // Click
        cancelBtn.setOnClickListener(new LoginDialogClickListener(this, dialog, 3));
        saveBtn.setOnClickListener(new ClickHandler(this, edName, edPassword, dialog, 3));
    }

    /**
     * Builds the share text from the app name and the message, joins it with a fixed template
     * through PrefUtil.join, and formats a send link carrying a fixed phone number. It then starts
     * an ACTION_VIEW intent for that link.
     */
    public final void shareToWhatsApp(String shareMessage) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        String share = getString(R.string.app_name) + "\n" + shareMessage;
        String encodedText = PrefUtil.join(share, "\n\nName\nAddress\nMessage:");
        String phoneNumber = "15550000000";
        Uri uri = Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNumber, encodedText));
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(sendIntent);
    }

    /**
     * Short toast shown on the host activity.
     */
    public final void showToast (String s) {
        Toast.makeText(this.getActivity(),s,Toast.LENGTH_SHORT).show();
    }

    public final void fetchUserName() {
        this.loadingBar.setVisibility(View.VISIBLE);
        // Uri.encode escapes the saved phone number for use as a query value, for example "+1 555"
        // becomes "%2B1%20555".
        profileUrl = Strings.concat("https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=", Uri.encode(Home.prefs.getString("phone", (String)null)));

        NotificationDispatcher listener = new NotificationDispatcher(18, this);
        MultiTypeHandler errorListener = new MultiTypeHandler(21, this);

        // Success goes to NotificationDispatcher with code 18 and failure to MultiTypeHandler with
        // code 21. Both receive this fragment.
        JsonArrayRequest request = new JsonArrayRequest(profileUrl, listener, errorListener);
        // requestQueue must already exist, so in onCreateView it is created before fetchUserName runs.
        this.requestQueue.add(request);
    }

    /** Reloads the profile as a pull to refresh does (ActionDispatcher 26). */
    public final void refresh() {
        new ActionDispatcher(26, this).onRefresh();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);

        // Init view
        this.statusGrid = rootView.findViewById(R.id.listViewTimeLine);
        this.nameText = rootView.findViewById(R.id.profile_nameText);
        this.statusCountText = rootView.findViewById(R.id.status_text);
        this.menuIcon = rootView.findViewById(R.id.threeDotView);
        this.refreshLayout = rootView.findViewById(R.id.profileMotherLay);
        profileImage = rootView.findViewById(R.id.profileImage1111);
        this.loadingBar = rootView.findViewById(R.id.progressBar2);

        // Pull to refresh uses the same ActionDispatcher code as refresh().
        this.refreshLayout.setOnRefreshListener(new ActionDispatcher(26, this));
        // Tapping the picture opens CardMenuClickListener mode 1, and the three-dot icon below
        // uses mode 2.
        profileImage.setOnClickListener(new CardMenuClickListener(this, 1));
        BaseActivity.prefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        BaseActivity.prefs.getString("imageLog", (String)null);
        BaseActivity.prefs.getString("imageBG", (String)null);
        // The saved picture is read from Home.prefs. If a URI is present it is shown, otherwise
        // the bundled "love" drawable is used.
        String savedLogo = Home.prefs.getString("imageLog", (String)null);
        if (savedLogo != null) {
            profileImage.setImageURI(Uri.parse(savedLogo));
        } else {
            profileImage.setImageResource(R.drawable.love);
        }

        // A new queue is created on every onCreateView call.
        this.requestQueue = Volley.create(this.getActivity());

        // On a newly created fragment the list is still empty, so the count text ends in 0.
        int statusCount = this.statusList.size();
        StringBuilder sb = new StringBuilder();
        // The escaped text is a fixed label prefix, and the current list size is appended to it.
        StringBuilder prefix = sb.append("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b8\u0982\u0996\u09be\u0983 ");
        this.statusCountText.setText(prefix.append(statusCount).toString());
        this.menuIcon.setVisibility(View.VISIBLE);
        String name = Home.prefs.getString("name", (String)null);
        if (name != null) {
            this.nameText.setText(name);
        } else {
            // Fallback label used when no "name" is saved.
            this.nameText.setText("\u0987\u0989\u099c\u09be\u09b0 \u09a8\u09be\u09ae");
        }

        // Load
        fetchUserName();

        // Menu
        this.menuIcon.setOnClickListener(new CardMenuClickListener(this, 2));
        return rootView;
    }
}
