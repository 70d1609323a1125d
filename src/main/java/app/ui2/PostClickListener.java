/*
 * Handles three buttons of HomeFragment, chosen by the action code. Action 0 checks a new status
 * and its category, then the credentials saved in the shared preferences, and sends the status as
 * a GET request. Any failed check shows a message, hides the progress bar and, for credential
 * problems, opens the login dialog. Action 1 shows the privacy dialog, and any other action opens
 * the user's own timeline.
 */
package app.ui2;

import android.net.Uri;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;
import android.app.AlertDialog;
import com.android.volley.toolbox.StringRequest;

import app.dispatch.ResponseDispatcher;
import app.notification.handler.NotificationDispatcher;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;
import datetime.DateTimeHelper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class PostClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public PostClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 0 posts a status, 1 shows the privacy policy, and any other value opens the user's
        // timeline.
        switch (action) {
            case 0: {
                fragment.progressBar.setVisibility(View.VISIBLE);
                String editMessage = fragment.postEditText.getText().toString();
                String editCategory = fragment.categoryEditText.getText().toString();
                // Sends the Done editor action to the status field, as if the user had pressed
                // Done on the keyboard.
                fragment.postEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
                // Credentials default to null when never saved; the null checks below send such
                // users to the login dialog.
                String userName = Home.prefs.getString("name", null);
                String userPhone = Home.prefs.getString("phone", null);
                String password = Home.prefs.getString("pass", null);
                // Defaults to "OFF", and posting is allowed only if the stored value contains
                // "ON".
                String postStatus = Home.prefs.getString("post", "OFF");

                if (editMessage.length() < 20) {
                    Toast.makeText(fragment.getActivity(), "Status should be at least 20 characters long", Toast.LENGTH_SHORT).show();
                    fragment.postEditText.setError("Status should be at least 20 characters long");
                    fragment.progressBar.setVisibility(View.GONE);
                } else if (editCategory.length() <= 3 || editCategory.length() >= 20) {
                    Toast.makeText(fragment.getActivity(), "ক্যাটাগরি ৪ থেকে 20 অক্ষরের মধ্যে রাখুন।", Toast.LENGTH_SHORT).show();
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.categoryEditText.setError("");
                } else {
                    // The content checks run before the credential checks, so the login dialog
                    // only appears for a status and category that are otherwise valid.
                    if (userName == null || userName.length() < 3) {
                        Toast.makeText(fragment.getActivity(), "Name should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                        fragment.progressBar.setVisibility(View.GONE);
                        fragment.showLoginDialog();
                    } else if (userPhone == null || userPhone.length() < 3) {
                        Toast.makeText(fragment.getActivity(), "Phone number should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                        fragment.progressBar.setVisibility(View.GONE);
                        fragment.showLoginDialog();
                    } else if (password == null || password.length() < 3) {
                        Toast.makeText(fragment.getActivity(), "Password should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                        fragment.progressBar.setVisibility(View.GONE);
                        fragment.showLoginDialog();
                    } else if (!postStatus.contains("ON")) {
                        fragment.progressBar.setVisibility(View.GONE);
                        fragment.showToast("Please first log in or sign up!");
                        fragment.showLoginDialog();
                    } else {
                        // Below API 26 the status is posted without a date; its row then shows the
                        // fixed label for a missing date.
                        String dateTime = "";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            LocalDateTime now = LocalDateTime.now();
                            DateTimeFormatter formatter = DateTimeHelper.formatter();
                            String formattedDateTime = now.format(formatter);
                            // LocalDateTime.parse uses the ISO local date-time format. This round
                            // trip therefore only succeeds if DateTimeHelper's formatter produces
                            // ISO-shaped text; otherwise it throws DateTimeParseException.
                            dateTime = LocalDateTime.parse(formattedDateTime).format(formatter);
                        }
                        fragment.showToast("Uploading Progress...");
                        String url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/data.php?" +
                                "status=" + Uri.encode(editMessage) +
                                "&name=" + Uri.encode(userName) +
                                "&category=" + Uri.encode(editCategory) +
                                "&phone=" + Uri.encode(userPhone) +
                                "&pass=" + Uri.encode(password) +
                                "&datetime=" + dateTime;
                        // Request a string response from the provided URL.
                        fragment.postButton.setVisibility(View.GONE);
                        // ResponseDispatcher code 14 gets the category and message for the success
                        // response; NotificationDispatcher code 12 is the error listener.
                        StringRequest stringRequest = new StringRequest(
                                url,
                                new ResponseDispatcher(14, this, editCategory, editMessage),
                                new NotificationDispatcher(12, this));
                        // Add the request to the RequestQueue.
                        fragment.requestQueue.add(stringRequest);
                        fragment.postEditText.setHint(R.string.Write_your_status_here);
                    }
                }
                break;
            }
            case 1: {
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setTitle("Privacy Policy!");
                builder.setMessage(fragment.getString(R.string.privacy));
                // The positive button uses code 0, which opens the policy page, and the negative
                // button uses code 1, which dismisses.
                builder.setPositiveButton("Learn more", new PrivacyDialogListener2(this, 0));
                builder.setNegativeButton("Dismiss", new PrivacyDialogListener2(this, 1));
                builder.show();
                break;
            }
            default: {
                // TimeLine's static title and URL are set before the activity starts, so they hold
                // the user's name and the URL that looks up statuses by the saved phone.
                TimeLine.title = Home.prefs.getString("name", null);
                TimeLine.url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone="
                        + Uri.encode(Home.prefs.getString("phone", null));
                fragment.startActivity(new Intent(fragment.getActivity(), TimeLine.class));
                break;
            }
        }
    }
}
