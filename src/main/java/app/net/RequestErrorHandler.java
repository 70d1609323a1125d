package app.net;

import com.daltarix.benglistatus.TimeLine;

import app.ui2.StatusMenuClickListener2;
import app.ui2.TimelineAdapter;
import app.ui2.TimelineDialogListener;

/**
 * Error listener of the TimeLine delete request: tells the user on the TimeLine that it failed.
 */
public final class RequestErrorHandler implements r2.n_2 {
    public final TimelineDialogListener listener;

    public RequestErrorHandler(TimelineDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void h(r2.q_2 error) {
        ((TimeLine) ((TimelineAdapter) ((StatusMenuClickListener2) this.listener.owner.host).adapter).source).showToast("Server error or try again");
    }
}
