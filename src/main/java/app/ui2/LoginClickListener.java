/*
 * Checks the phone, name and password typed into the profile login form. When all pass, it sends a
 * GET request carrying the phone number to the status server, queued on the fragment's
 * requestQueue. The progress bar is shown on every tap and hidden again after any validation
 * failure. When a request is sent, the bar stays visible and the ResponseHandler and
 * NotificationDispatcher given to the request receive the reply.
 */
package app.ui2;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.app.AlertDialog;
import com.android.volley.toolbox.JsonArrayRequest;

import network.ResponseHandler;
import app.notification.handler.NotificationDispatcher;

public final class LoginClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final ProgressBar progressBar;
    public final EditText phoneInput;
    public final EditText nameInput;
    public final EditText passwordInput;
    /**
     * These values are captured when the listener is built. onClick reads the inputs again, and
     * its locals of the same name shadow these fields.
     */
    public final String phone;
    public final String password;
    public final AlertDialog dialog;
    public final TextView messageView;
    public final TextView titleView;

    public LoginClickListener(ProfileFragment fragment, ProgressBar progressBar, EditText phoneInput, EditText nameInput, EditText passwordInput, String phone, String password, AlertDialog dialog, TextView messageView, TextView titleView) {
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.phone = phone;
        this.password = password;
        this.dialog = dialog;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @Override
    public final void onClick(View view) {
        View progressBar = this.progressBar;
        progressBar.setVisibility(View.VISIBLE);
        EditText editText1 = this.phoneInput;
        String phone = editText1.getText().toString();
        EditText editText2 = this.nameInput;
        String name = editText2.getText().toString();
        EditText editText3 = this.passwordInput;
        String password = editText3.getText().toString();
        // This branch needs all three fields empty. A form with only some empty fields falls
        // through to the checks below, which report only the first field that fails.
        if (phone.isEmpty() && name.isEmpty() && password.isEmpty()) {
            editText1.setError("Please enter a valid phone number");
            editText2.setError("Please enter a valid password");
        } else if (phone.isEmpty() || phone.length() < 3) {
            editText1.setError("Please enter a valid phone number (minimum 3 digits)");
        } else if (!name.isEmpty() && name.length() >= 2) {
            if (!password.isEmpty() && password.length() >= 2) {
                // Uri.encode percent-escapes the phone, so "+880" is sent as "%2B880" and is not
                // read as a space.
                JsonArrayRequest getRequest = new JsonArrayRequest(
                        "https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(phone),
                        new ResponseHandler(this, password, name, phone, 12),
                        new NotificationDispatcher(17, this)
                );
                // Returning here skips hiding the progress bar, which stays visible while the
                // request is in flight.
                fragment.requestQueue.add(getRequest);
                return;
            } else {
                editText3.setError("Please your name (minimum 2 characters)");
            }
        } else {
            editText2.setError("Please enter a valid password (minimum 2 characters)");
        }
        // Every validation failure reaches this line.
        progressBar.setVisibility(View.GONE);
    }
}
