/*
 * Mails an error report from an error dialog's button. onClick takes the context from the clicked
 * dialog, builds a mailto URI holding the app name and the exception text, and offers a chooser of
 * mail apps. When no mail app is installed, it shows a toast instead.
 */
package app.alert;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.daltarix.benglistatus.R;

/**
 * "আমাকে জানান" button of the "Download Error" dialogs: mails the error to the developer.
 * Hosts: 1 Home, 3 HomeFragment, 5 ProfileFragment, 6 MultiHandler (CreatorShow), 7 TimeLine.
 */
public final class ErrorReportListener implements DialogInterface.OnClickListener {
    public final Object host;
    public final int kind;
    public final Exception error;

    public ErrorReportListener(Object host, int kind, Exception error) {
        this.host = host;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The DialogInterface Android passes in is cast to Dialog only to get a context, so this
        // listener must be set on a Dialog-backed dialog.
        Context context = ((Dialog) dialog).getContext();
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // Subject and body go through Uri.encode, so spaces, line breaks and symbols in the
        // exception text survive as query values.
        intent.setData(Uri.parse("mailto:?subject=" + Uri.encode("Error From " + context.getString(R.string.app_name)) + "&body=" + Uri.encode(error.toString()) + "&to=feedback@mail.example"));
        try {
            context.startActivity(Intent.createChooser(intent, "Send_mail"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "There are no email client installed on your device.", Toast.LENGTH_SHORT).show();
        }
    }
}
