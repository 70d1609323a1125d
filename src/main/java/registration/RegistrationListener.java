/*
 * Handles a successful server answer to a sign-up. It hides the progress bar, saves the password,
 * name and phone with "post" set to "ON" in Home's shared preferences, and dismisses the
 * listener's dialog. It then toasts and refreshes the user name on the host, which must be a
 * ProfileFragment. The response object itself is never read.
 */
package registration;

import android.view.View;
import com.android.volley.Response;

import app.ui2.AuthClickListener;
import app.ui2.ProfileFragment;

import com.daltarix.benglistatus.Home;

/**
 * data.php answer to the profile sign-up (AuthClickListener 1): stores the account, turns posting
 * on, closes the dialog and reloads the profile list.
 */
public final class RegistrationListener implements Response.Listener {
    public final AuthClickListener listener;
    public final String name;
    public final String phone;
    public final String password;

    public RegistrationListener(AuthClickListener listener, String name, String phone, String password) {
        this.listener = listener;
        this.name = name;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final void onResponse(Object response) {
        listener.progressBar.setVisibility(View.GONE);
        // apply() updates the in-memory preferences at once and writes to disk later, so later
        // reads in this process already see the new account.
        Home.prefs.edit().putString("pass", password).putString("name", name).putString("phone", phone).putString("post", "ON").apply();
        listener.container.dismiss();
        // The cast throws ClassCastException if the listener's host is any other type, after the
        // preferences are already saved and the dialog is closed.
        ProfileFragment fragment = (ProfileFragment) listener.host;
        fragment.showToast("Sign Up Successfully");
        fragment.fetchUserName();
    }
}
