/*
 * Recycler row holder whose layout field stays null until a caller assigns it.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

public final class StatusItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public LinearLayout layout;

    public StatusItemHolder(View itemView) {
        super(itemView);
    }
}
