package app.dispatch;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.app.AlertDialog;
import com.android.volley.Response;

import app.ui.ClickHandler;
import app.ui2.ProfileFragment;

/**
 * name.php answer to the "search account" dialog (ClickHandler 4): a known phone is kept for the
 * reset request (ProfileFragment.unusedText) and the reset-password dialog replaces the search.
 */
public final class RequestCallback implements Response.Listener {
    public final ClickHandler handler;
    public final ProgressBar progressBar;
    public final String phone;
    public final int kind;

    public RequestCallback(ClickHandler handler, ProgressBar progressBar, String phone, int kind) {
        this.handler = handler;
        this.progressBar = progressBar;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        progressBar.setVisibility(View.GONE);
        if (((org.json.JSONArray) response).length() == 0) {
            ((EditText) handler.second).setError("Phone Number Not Found");
            return;
        }
        ProfileFragment fragment = (ProfileFragment) handler.owner;
        fragment.unusedText = phone;
        ((AlertDialog) handler.first).dismiss();
        fragment.showResetPasswordDialog();
    }
}
