package app.net;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.daltarix.benglistatus.TimeLine;

import app.ui2.StatusMenuClickListener2;
import app.ui2.TimelineAdapter;
import app.ui2.TimelineDialogListener;

/**
 * Error listener of the TimeLine delete request: tells the user on the TimeLine that it failed.
 */
public final class RequestErrorHandler implements Response.ErrorListener {
    public final TimelineDialogListener listener;

    public RequestErrorHandler(TimelineDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ((TimeLine) ((TimelineAdapter) ((StatusMenuClickListener2) this.listener.owner.host).adapter).source).showToast("Server error or try again");
    }
}
