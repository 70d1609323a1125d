/*
 * Handles the submit button of the sign-up and login dialogs; the action code chosen at
 * construction picks the flow. Each flow shows a progress bar, reads the text fields and checks
 * them in a fixed order, and sets an error on the first field that fails. When all checks pass it
 * builds a GET URL and queues a Volley request on the host fragment's queue. It then returns with
 * the bar still visible, so the response and error listeners given to the request finish the flow.
 * When a check fails, the bar is hidden again here.
 */
package app.ui2;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.JsonArrayRequest;

import app.appbar.ui.MultiTypeHandler;
import app.dispatch.ActionDispatcher;
import app.dispatch.ResponseDispatcher;
import callbacks.RequestListener;
import com.daltarix.benglistatus.R;
import registration.RegistrationListener;

public final class AuthClickListener implements View.OnClickListener {
    public final Fragment host;
    public final View progressBar;
    public final EditText phoneInput;
    public final EditText passwordInput;
    public final TextView nameInput;
    /**
     * Action 0 is sign-up from a HomeFragment and 1 is sign-up from a ProfileFragment; any other
     * value is login from a ProfileFragment.
     */
    public final int action;

    public final AlertDialog container;

    /**
     * The third text field is stored as the name field. The progressBar argument is the view that
     * the sign-up branches show and hide.
     */
    public AuthClickListener(Fragment host, ProgressBar progressBar, EditText phoneInput, EditText passwordInput, EditText progressBar1, AlertDialog container, int i) {
        this.action = i;
        this.host = host;
        this.progressBar = progressBar;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.nameInput = progressBar1;
        this.container = container;
    }

    /**
     * Fixes the action to 2, so onClick always takes the login branch. That branch looks up its
     * own progress bar in the dialog, so progressView is stored but not used by it.
     */
    public AuthClickListener(ProfileFragment fragment, AlertDialog container, EditText phoneInput, EditText passwordInput, TextView progressView, TextView nameInput) {
        this.action = 2;
        this.host = fragment;
        this.container = container;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.progressBar = progressView;
        this.nameInput = nameInput;
    }

    @Override
    public void onClick(View v) {
        // The host cast in each branch must match its action: 0 needs a HomeFragment, while 1 and
        // the login branch need a ProfileFragment. A mismatch throws ClassCastException when the
        // request is queued.
        switch (action) {
            case 0: {// Show progress bar
                progressBar.setVisibility(View.VISIBLE);
                // Get phone number and password from input fields
                String phone = phoneInput.getText().toString();
                String password = passwordInput.getText().toString();
                String name = nameInput.getText().toString();

                // Validate phone number and password
                if (phone.isEmpty() && password.isEmpty() && name.isEmpty()) {
                    phoneInput.setError("Please enter a valid phone number");
                    passwordInput.setError("Please enter a valid password");
                    nameInput.setError("Please enter a valid password");
                } else if (phone.isEmpty() || phone.length() < 3) {
                    phoneInput.setError("Please enter a valid phone number (minimum 3 digits)");
                } else if (password.isEmpty() || password.length() < 3) {
                    passwordInput.setError("Please enter a valid password (minimum 2 characters)");
                } else if (name.isEmpty() || name.length() < 3) {
                    nameInput.setError("Please your name (minimum 2 characters)");
                } else {
                    // Register the account by posting a first status
                    String url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/data.php?" +
                            "status=" + "السلام عليكم 🌼\n" +
                            "\n" +
                            "আসসালামু আলাইকুম 🌼\n" +
                            "&name=" + Uri.encode(name) +
                            "&category=" + "ইসলামিক" +
                            "&phone=" + Uri.encode(phone) +
                            "&pass=" + Uri.encode(password);
                    // Request a string response from the provided URL.
                    StringRequest stringRequest = new StringRequest(
                            url,
                            new RequestListener(this, name, phone, password, 11),
                            new MultiTypeHandler(15, this));
                    // Add the request to the RequestQueue.
                    ((HomeFragment) host).requestQueue.add(stringRequest);
                    // Returning here skips the hide below, so the bar stays visible while the
                    // request is in flight.
                    return;
                }
                // Hide progress bar
                progressBar.setVisibility(View.GONE);
                break;
            }
            // Same checks and URL as action 0. The request goes to the ProfileFragment's queue,
            // with RegistrationListener and ActionDispatcher code 23 as its listeners.
            case 1: {// Show progress bar
                progressBar.setVisibility(View.VISIBLE);
                // Get phone number and password from input fields
                String phone = phoneInput.getText().toString();
                String password = passwordInput.getText().toString();
                String name = nameInput.getText().toString();

                // Validate phone number and password

                if (phone.isEmpty() && password.isEmpty() && name.isEmpty()) {
                    phoneInput.setError("Please enter a valid phone number");
                    passwordInput.setError("Please enter a valid password");
                    nameInput.setError("Please enter a valid password");
                } else if (phone.isEmpty() || phone.length() < 3) {
                    phoneInput.setError("Please enter a valid phone number (minimum 3 digits)");
                } else if (password.isEmpty() || password.length() < 3) {
                    passwordInput.setError("Please enter a valid password (minimum 2 characters)");
                } else if (name.isEmpty() || name.length() < 3) {
                    nameInput.setError("Please your name (minimum 2 characters)");
                } else {
                    // Register the account by posting a first status
                    String url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/data.php?" +
                            "status=" + "السلام عليكم 🌼\n" +
                            "\n" +
                            "আসসালামু আলাইকুম 🌼\n" +
                            "&name=" + Uri.encode(name) +
                            "&category=" + "ইসলামিক" +
                            "&phone=" + Uri.encode(phone) +
                            "&pass=" + Uri.encode(password);
                    // Request a string response from the provided URL.
                    StringRequest stringRequest = new StringRequest(
                            url,
                            new RegistrationListener(this, name, phone, password),
                            new ActionDispatcher(23, this));
                    // Add the request to the RequestQueue.
                    ((ProfileFragment) host).requestQueue.add(stringRequest);
                    return;
                }
                // Hide progress bar
                progressBar.setVisibility(View.GONE);
                break;
            }
            default: {
                // This local progress bar, found inside the dialog, shadows the field; both the
                // show and the hide below act on it.
                ProgressBar progressBar = (ProgressBar) container.findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);
                // Get phone number and password from input fields
                String phone = phoneInput.getText().toString();
                String password = passwordInput.getText().toString();
                // Validate phone number and password
                if (phone.isEmpty() && password.isEmpty()) {
                    phoneInput.setError("Please enter a valid phone number");
                    passwordInput.setError("Please enter a valid password");
                } else if (phone.isEmpty() || phone.length() < 3) {
                    // Show error message for invalid phone number
                    phoneInput.setError("Please enter a valid phone number (minimum 3 digits)");
                } else if (password.isEmpty() || password.length() < 2) {
                    // Show error message for invalid password
                    passwordInput.setError("Please enter a valid password (minimum 2 characters)");
                } else {
                    // Make HTTP request to check if phone number and password are correct

                    String url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(phone);
                    JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(url,
                            new ResponseDispatcher(this, progressBar, password, 16),
                            new MultiHandler(this, 6, progressBar));

                    // Add the request to the RequestQueue.
                    ((ProfileFragment) host).requestQueue.add(jsonObjectRequest);
                    return;
                }
                // Hide progress bar
                progressBar.setVisibility(View.GONE);
                break;
            }
        }
    }
}
