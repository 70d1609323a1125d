/*
 * Routes a Volley success to one of two screens, chosen by kind. The constructor used fixes what
 * first and second hold: the post constructor stores category and message, the login one a
 * progress bar and the typed password. So kind must match the constructor that was called.
 */
package app.dispatch;

import android.view.View;
import android.widget.ProgressBar;
import com.android.volley.Response;

import app.ui2.AuthClickListener;
import app.ui2.PostClickListener;
import app.ui2.ProfileFragment;

import com.daltarix.benglistatus.Home;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 14: data.php answer to a posted status (PostClickListener). Kind 16: name.php answer to the
 * profile login (AuthClickListener 2), which stores the account when the password matches.
 */
public final class ResponseDispatcher implements Response.Listener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * For kind 16, first is the progress bar hidden when the answer comes, and second is the
     * password checked against the server row.
     */
    public ResponseDispatcher(AuthClickListener owner, ProgressBar progressBar, String password, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = progressBar;
        this.second = password;
    }

    /**
     * For kind 14, second is the message echoed in the success toast, and first keeps the
     * category.
     */
    public ResponseDispatcher(int kind, PostClickListener owner, String category, String message) {
        this.kind = kind;
        this.owner = owner;
        this.first = category;
        this.second = message;
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.kind) {
            case 14: {
                PostClickListener listener = (PostClickListener) this.owner;
                // Restores the form: the spinner goes off, the post button comes back and the text
                // is cleared. Then the online list is reloaded so the new status appears.
                listener.fragment.progressBar.setVisibility(View.GONE);
                listener.fragment.postButton.setVisibility(View.VISIBLE);
                listener.fragment.postEditText.setText("");
                listener.fragment.showToast("Successfully\n" + this.second);
                listener.fragment.fetchOnlineStatuses();
                return;
            }
            default: {
                AuthClickListener listener = (AuthClickListener) this.owner;
                ProfileFragment fragment = (ProfileFragment) listener.host;
                ((ProgressBar) this.first).setVisibility(View.GONE);
                JSONArray array = (JSONArray) response;
                try {
                    // An empty array means no account has that phone; the dialog stays open with
                    // the error shown on the phone field.
                    if (array.length() == 0) {
                        listener.phoneInput.setError("Phone Number Not Found");
                        return;
                    }
                    JSONObject row = array.getJSONObject(0);
                    // Only the first row is compared, by exact string equality; a mismatch marks
                    // the password field and stores nothing.
                    if (!this.second.equals(row.getString("pass"))) {
                        listener.passwordInput.setError("Password incorrect");
                        return;
                    }
                    // The server row's values, not the typed ones, are saved, and posting is
                    // switched on; apply writes them in the background.
                    Home.prefs.edit().putString("pass", row.getString("pass")).putString("name", row.getString("name")).putString("phone", row.getString("phone")).putString("post", "ON").apply();
                } catch (JSONException e) {
                    // A row missing pass, name or phone raises JSONException, which is rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
                // Reached only after the account was stored, so the dialog closes and the user
                // name is reloaded from the saved account.
                listener.container.dismiss();
                fragment.showToast("Login Successfully");
                fragment.fetchUserName();
                return;
            }
        }
    }
}
