/*
 * Backs a grid of circular icons on the creator screen from the shared ImageRepository.logoList.
 * Each entry is a map, and Picasso loads its "icon_url" value into the cell. Cells are animated
 * with staggered starts. A tap on a cell's layout goes to a ViewClickHandler with code 5 and that
 * cell's image view.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.data.ImageRepository;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Random;

public final class LogoGridAdapter extends BaseAdapter {
    public final CreatorShow activity;
    public final LayoutInflater inflater;

    public LogoGridAdapter(CreatorShow activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return ImageRepository.logoList.size();
    }

    @Override
    public final Object getItem(int position) { return null; }

    @Override
    public final long getItemId(int position) { return 0; }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView is never reused.
        View itemView = inflater.inflate(R.layout.logo_image_item, parent, false);
        CircleImageView imageView = itemView.findViewById(R.id.logoIcon);
        LinearLayout layout = itemView.findViewById(R.id.logoLayitem);

        new Random().nextInt(ImageRepository.logoList.size());
        // Each entry is cast to HashMap; an entry of another type throws ClassCastException.
        HashMap hashMap = (HashMap) ImageRepository.logoList.get(position);

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_grid);
        // Start offsets grow by 20 ms per position, so cell 5 starts 100 ms after cell 0.
        animation.setStartOffset((long) (position * 20));
        itemView.startAnimation(animation);

        String imageUrl = (String) hashMap.get("icon_url");

        RequestCreator imageRequest = Picasso.get().load(imageUrl);
        // If the image fails to load, the logo drawable is shown instead.
        imageRequest.error(R.drawable.logo);
        imageRequest.into(imageView);

        // The click listener is attached only when the inflated item contains a logoLayitem view.
        if (layout != null) {
            layout.setOnClickListener(new app.ui3.ViewClickHandler(this, 5, imageView));
        }

        return itemView;
    }
}
