package callbacks;

import android.view.View;
import com.android.volley.Response;

import app.ui2.AuthClickListener;
import app.ui2.HomeFragment;

import com.daltarix.benglistatus.Home;

/**
 * data.php answer to the Home sign-up (AuthClickListener 0): stores the account, turns posting on,
 * closes the dialog and reloads the online statuses (which now hold the greeting status).
 */
public final class RequestListener implements Response.Listener {
    public final AuthClickListener listener;
    public final String name;
    public final String phone;
    public final String password;
    public final int kind;

    public RequestListener(AuthClickListener listener, String name, String phone, String password, int kind) {
        this.listener = listener;
        this.name = name;
        this.phone = phone;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        listener.progressBar.setVisibility(View.GONE);
        Home.prefs.edit().putString("pass", password).putString("name", name).putString("phone", phone).putString("post", "ON").apply();
        listener.container.dismiss();
        HomeFragment fragment = (HomeFragment) listener.host;
        fragment.showToast("Sign Up Successfully");
        fragment.fetchOnlineStatuses();
    }
}
