/*
 * Shows the creator screen's items from the activity's itemList as icon-and-name rows and gives
 * each row a click listener. getItemViewType and onBindViewHolder both store the row's map into
 * the activity's shared itemMap field, so that field holds whichever row was looked up last. Only
 * rows whose itemType contains "Editing" get a holder.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.R;

import java.util.HashMap;

public final class CreatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CreatorShow activity;
    /**
     * View type returned for rows whose itemType contains "Editing"; every other row reports 0.
     */
    public final int editingType = 1;

    public CreatorAdapter(CreatorShow activity) {
        super();
       this.activity = activity;
    }

    @Override
    public int getItemViewType(int i) {
        // The cast assumes each itemList entry is a string map with a non-null itemType, because
        // contains is called on it directly.
        HashMap<String, String> map = (HashMap) this.activity.itemList.get(i);
        this.activity.itemMap = map;
        String temp = (String) this.activity.itemMap.get("itemType");
        if (temp.contains("Editing")) {
            return this.editingType;
        }
        return 0;

    }

    @Override
    public int getItemCount() {
        return this.activity.itemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        if (viewType == this.editingType) {
            View view = inflater.inflate(R.layout.creator_helper_editing, parent, false);

            CreatorEditHolder viewHolder = new CreatorEditHolder(view);

            viewHolder.icon = (ImageView) view.findViewById(R.id.Image_icon);

            viewHolder.title = (TextView) view.findViewById(R.id.tvTitle);

            viewHolder.editLayout = (LinearLayout) view.findViewById(R.id.editLay);
            return viewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A new handler is made on every bind and handed to that row's listener.
        MultiHandler multiHandler = new MultiHandler(8);

        if (this.getItemViewType(position) == this.editingType) {
            CreatorEditHolder viewHolder = (CreatorEditHolder) holder;

            CreatorShow activityRef = this.activity;
            HashMap<String, String> item = (HashMap) activityRef.itemList.get(position);
            this.activity.itemMap = item;
            String uiString = (String) this.activity.itemMap.get("name");

            // The icon is stored as the decimal text of a drawable resource id, so a non-numeric
            // value makes parseInt throw NumberFormatException here.
            int uiString2 = Integer.parseInt((String) this.activity.itemMap.get("icon"));

            viewHolder.icon.setImageResource(uiString2);
            viewHolder.title.setText(uiString);

            // The row position is passed as the listener's action, so the list order picks the
            // behaviour: position 0 opens the name dialog, 5 the background-size dialog and 8 the
            // website dialog.
            viewHolder.editLayout.setOnClickListener(new ItemClickListener(this, position, multiHandler, uiString));
        }
    }
}
