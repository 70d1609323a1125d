/*
 * Recycler row holder whose layout field stays null until a caller assigns it.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

public final class LogoItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public LinearLayout layout;

    public LogoItemHolder(View itemView) {
        super(itemView);
    }
}
