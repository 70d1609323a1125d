/*
 * Opens the list_menu popup anchored to a status item's image and sends menu clicks to a
 * StatusMenuClickListener, whose mode tells it which kind of host the click came from. The
 * constructor keeps the item's views along with its status text and id, so the menu handler can
 * reach them through this object. Mode 0 expects a TimelineAdapter with a HomeFragment source,
 * mode 1 a StatusListAdapter, and any other mode a TimelineAdapter with a TimeLine source. The
 * adapter is cast per mode without a check.
 */
package app.ui2;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;

public final class StatusMenuClickListener2 implements View.OnClickListener {
    public final int action;
    public final ImageView anchor;
    public final BaseAdapter adapter;
    public final CardView cardView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView titleView;
    public final String statusId;
    public final String statusText;

    /**
     * The parameter order differs from the field order: str is the status text, str2 is the id and
     * textView3 is the date view.
     */
    public StatusMenuClickListener2(BaseAdapter baseAdapter, ImageView imageView, TextView textView, TextView textView2, String str, String str2, TextView textView3, CardView cardView, int i) {
        this.action = i;
        this.adapter = baseAdapter;
        this.anchor = imageView;
        this.titleView = textView;
        this.countView = textView2;
        this.statusText = str;
        this.statusId = str2;
        this.dateView = textView3;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ImageView imageView = this.anchor;
        BaseAdapter baseAdapter = this.adapter;
        // The branches differ only in the context used for the popup and the mode passed on:
        // action 0 passes 1, action 1 passes 2, and any other action passes 3.
        switch (i) {
            case 0:
                PopupMenu popupMenu = new PopupMenu(((HomeFragment) ((TimelineAdapter) baseAdapter).source).getActivity(), imageView);
                popupMenu.getMenuInflater().inflate(R.menu.list_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new StatusMenuClickListener(this, 1));
                popupMenu.show();
                return;
            case 1:
                PopupMenu popupMenu2 = new PopupMenu(((StatusListAdapter) baseAdapter).fragment.getActivity(), imageView);
                popupMenu2.getMenuInflater().inflate(R.menu.list_menu, popupMenu2.getMenu());
                popupMenu2.setOnMenuItemClickListener(new StatusMenuClickListener(this, 2));
                popupMenu2.show();
                return;
            default:
                PopupMenu popupMenu3 = new PopupMenu((TimeLine) ((TimelineAdapter) baseAdapter).source, imageView);
                popupMenu3.getMenuInflater().inflate(R.menu.list_menu, popupMenu3.getMenu());
                popupMenu3.setOnMenuItemClickListener(new StatusMenuClickListener(this, 3));
                popupMenu3.show();
                return;
        }
    }
}
