package app.ui2;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.app.AlertDialog;

/**
 * Dialog button handler that holds the form views and the values captured when the dialog was
 * built. Clicking it submits nothing. It only installs a new click listener on button, an
 * AccountCheckHandler holding this listener.
 */
public final class SignupDialogListener implements DialogInterface.OnClickListener {
    public final Button button;
    public final EditText nameInput;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final ProfileFragment fragment;
    public final String password;
    public final String phoneNumber;
    public final AlertDialog dialog;
    public final TextView titleView;
    public final TextView messageView;
    public final ProgressBar progressBar;

    public SignupDialogListener(ProfileFragment fragment, Button button, ProgressBar progressBar, EditText nameInput, EditText phoneInput, EditText passwordInput, String phoneNumber, String password, AlertDialog dialog, TextView messageView, TextView titleView) {
        this.fragment = fragment;
        this.button = button;
        this.progressBar = progressBar;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.dialog = dialog;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        account.AccountCheckHandler loginClickListener = new account.AccountCheckHandler(this);
        button.setOnClickListener(loginClickListener);
    }
}
