/*
 * Holds the icon, title and clickable layout of one editing row; CreatorAdapter fills these fields
 * right after inflating it.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CreatorEditHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView icon;
    public LinearLayout editLayout;

    public CreatorEditHolder(View view) {
        super(view);}
}
