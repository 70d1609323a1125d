package alert;

import android.content.DialogInterface;
import com.android.volley.VolleyError;

import app.notification.handler.NotificationDispatcher;
import app.ui2.HomeFragment;

import com.daltarix.benglistatus.Home;

/**
 * "SMS Developer" button of the "No Internet!" dialog (NotificationDispatcher 13): sends the
 * error text to the developer through Home.shareToWhatsApp.
 */
public final class AlertAction implements DialogInterface.OnClickListener {
    public final NotificationDispatcher owner;
    public final int kind;
    public final VolleyError error;

    public AlertAction(NotificationDispatcher owner, int kind, VolleyError error) {
        this.owner = owner;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((Home) ((HomeFragment) owner.target).getActivity()).shareToWhatsApp(error.toString());
    }
}
