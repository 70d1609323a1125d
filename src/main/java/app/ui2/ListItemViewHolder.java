/*
 * Holds the views of one home status card; HomeAdapter.onCreateViewHolder fills every field from
 * the list_item layout, and onBindViewHolder sets their content and listeners. Each RelativeLayout
 * field is a button area that gets its own click listener on every bind.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public TextView logoName;
    public CardView cardView;

    public TextView statusText;
    public ImageView favouriteIcon;
    public CircleImageView logoImage;

    public LinearLayout itemLayout;

    public LinearLayout logoLayout;
    public RelativeLayout listItemLayout;
    public RelativeLayout watermarkLayout;
    public RelativeLayout saveLayout;
    public RelativeLayout editLayout;
    public RelativeLayout copyLayout;
    public RelativeLayout favouriteLayout;

    public ListItemViewHolder(View view) {
        super(view);

    }
}
