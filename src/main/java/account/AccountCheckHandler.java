package account;

import android.net.Uri;
import android.view.View;
import com.android.volley.toolbox.JsonArrayRequest;

import app.dispatch.ActionDispatcher;
import app.notification.handler.NotificationDispatcher;
import app.ui2.SignupDialogListener;

/**
 * Delete-account button: looks up the account's phone on name.php. ActionDispatcher (default kind)
 * compares the stored password with the server's and sends the delete; NotificationDispatcher 16
 * reports a failed lookup.
 */
public final class AccountCheckHandler implements View.OnClickListener {
    public final SignupDialogListener dialogListener;

    public AccountCheckHandler(SignupDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public final void onClick(View view) {
        dialogListener.progressBar.setVisibility(View.VISIBLE);
        JsonArrayRequest request = new JsonArrayRequest("https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(dialogListener.phoneNumber), new ActionDispatcher(30, this), new NotificationDispatcher(16, this));
        dialogListener.fragment.requestQueue.add(request);
    }
}
