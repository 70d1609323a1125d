/*
 * Supplies the cells for the category fragment's grid, one per entry in categoryList. Each call
 * inflates a fresh cell and gives it a random opaque background. It then checks whether the
 * fragment's urlBuilder text contains "category" or "name", shows that key of the entry and
 * attaches a CategoryClickListener with mode 0 or 1.
 */
package app.ui2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.benglistatus.R;

import java.util.HashMap;
import java.util.Random;

public final class GridItemAdapter extends BaseAdapter {
    public final CategoryFragment fragment;

    public GridItemAdapter(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final int getCount() {
        return fragment.categoryList.size();
    }

    @Override
    public final Object getItem(int pos) {
        // Entries are read directly from fragment.categoryList inside getView, so neither getItem
        // nor getItemId is used to identify rows.
        return null;
    }

    @Override
    public final long getItemId(int pos) {
        return 0L;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        CategoryFragment cat = fragment;
        // convertView is ignored, so every call inflates a new cell.
        LayoutInflater inflater = (LayoutInflater) cat.getActivity().getSystemService("layout_inflater");
        View v = inflater.inflate(R.layout.grid_item, parent, false);

        ImageView icon = (ImageView) v.findViewById(R.id.imgIcon);
        TextView title = (TextView) v.findViewById(R.id.tvTitle);
        LinearLayout item = (LinearLayout) v.findViewById(R.id.layItem);

        // random background color for card
        Random random = new Random();
        // Each channel is drawn from 0 to 255 with alpha fixed at 255, for example argb(255, 12,
        // 200, 90). A cell's color therefore changes every time it is rebuilt.
        int color = android.graphics.Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        item.setBackgroundColor(color);
        title.setTextColor(android.graphics.Color.WHITE);

        HashMap entry = (HashMap) cat.categoryList.get(pos);
        Animation anim = AnimationUtils.loadAnimation(cat.getActivity(), R.anim.right_to_left_slow);
        v.setAnimation(anim);
        // "category" is tested first, so text containing both substrings shows categories.
        String searchType = cat.urlBuilder.toString();

        CategoryClickListener cl;
        if (searchType != null && searchType.contains("category")) {
            String cat2 = (String) entry.get("category");
            title.setText(cat2);
            // The shown category text and mode 0 are handed to the click listener.
            cl = new CategoryClickListener(this, cat2, 0);
        } else {
            // If neither substring is present, the cell is returned with no title and no click
            // listener.
            if (searchType == null || !searchType.contains("name")) return v;
            String name = (String) entry.get("name");
            title.setText(name);
            cl = new CategoryClickListener(this, name, 1);
        }
        item.setOnClickListener(cl);
        return v;
    }
}
