/*
 * RecyclerView holder for a status row. Its container, thumbnail and text fields start null,
 * because the constructor only passes the view to the superclass.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StatusViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView thumbnail;
    public TextView dateText, nameText;

    public StatusViewHolder(View view) {
        super(view);
    }
}
