/*
 * Handles button clicks in the profile screen's dialogs, and every mode dismisses the dialog given
 * at construction. Mode 5 then opens a second dialog that reuses the login layout as a
 * phone-number account search. That dialog's cancel button gets a new mode 4 listener bound to it.
 * Its search button gets a ClickHandler of kind 4 holding the phone field and the policy text.
 */
package app.ui2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.graphics.Color;
import android.app.AlertDialog;

import com.daltarix.benglistatus.R;

import app.ui.ClickHandler;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileFragment fragment;
    public final AlertDialog dialog;

    public LoginDialogClickListener(ProfileFragment fragment, AlertDialog dialog, int mode) {

        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // Modes 0 to 4 and any value outside 0 to 5 behave the same way: they only dismiss.
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;

            case 3:
                dialog.dismiss();
                break;

            case 4:
                dialog.dismiss();
                break;

            case 5:
                // The first dialog is closed before the search dialog is built, so the two never
                // show together.
                dialog.dismiss();

                AlertDialog.Builder builder2 = new AlertDialog.Builder(fragment.getActivity());

                builder2.setView(fragment.getActivity().getLayoutInflater().inflate(R.layout.login_layout, null));

                AlertDialog dialog2 = builder2.create();

                // A transparent window background lets only the layout's own background show.
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // show() must come before the findViewById calls. An AlertDialog builds its
                // content view when it is first shown, and the lookups return null before that.
                dialog2.show();


                EditText edName = (EditText) dialog2.findViewById(R.id.edName);
                EditText edPhoneNumber = (EditText) dialog2.findViewById(R.id.edPhoneNumber);
                EditText edPassword = (EditText) dialog2.findViewById(R.id.edPassword);
                TextView policy_textView = (TextView) dialog2.findViewById(R.id.policy_textView);
                TextView forgot_textView = (TextView) dialog2.findViewById(R.id.forgot_textView);
                TextView coverText = (TextView) dialog2.findViewById(R.id.coverText);
                Button saveBT = (Button) dialog2.findViewById(R.id.saveBT);
                Button cancelButton = (Button) dialog2.findViewById(R.id.cancelButton);

                // Hiding the name and password fields leaves only the phone field, which turns the
                // login form into a search form.
                edName.setVisibility(View.GONE);
                edPassword.setVisibility(View.GONE);
                saveBT.setText("Search");
                coverText.setText("Please enter your mobile number to search for your account.");
                policy_textView.setText("By searching for your account, you agree to our Privacy Policy.");

                // Mode 4 here closes dialog2, the search dialog, not the dialog this listener
                // holds.
                cancelButton.setOnClickListener(new LoginDialogClickListener(fragment, dialog2, 4));
                saveBT.setOnClickListener(new ClickHandler(fragment, dialog2, edPhoneNumber,policy_textView,4));
                break;

            default:
                dialog.dismiss();
        }
    }
}
