/*
 * Fills a grid with background images listed in ImageRepository.imageItems, one cell per entry.
 * Each cell is freshly inflated and given a staggered entry animation. Picasso then loads the
 * "bgi_image" URL of a randomly chosen entry into it. Clicks on the image go to a ViewClickHandler
 * of kind 4 that holds the image view.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.HashMap;
import java.util.Random;

import app.data.ImageRepository;
import app.ui3.ViewClickHandler;

public final class BgiGridAdapter extends BaseAdapter
{

    public final CreatorShow activity;

    public BgiGridAdapter(CreatorShow creatorShow)
    {
        this.activity=creatorShow;
    }

    @Override
    public final int getCount()
    {
        // With zero entries the grid is empty, so getView never runs and the Random bound below is
        // never zero.
        return ImageRepository.imageItems.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return null;
    }

    @Override
    public final long getItemId(int i)
    {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup)
    {

        final CreatorShow creatorShow = this.activity;

        // The recycled view argument is not used, so every call inflates a new cell.
        View inflate =  activity.getLayoutInflater()
                .inflate(R.layout.bgi_item, viewGroup, false);


        ImageView imageView = (ImageView) inflate.findViewById(R.id.bgiImage);

        // This drawable shows until Picasso finishes, and a failed load shows the nature drawable
        // instead.
        imageView.setImageResource(R.drawable.no_wifi);
        // The entry is drawn at random rather than taken from position i. A cell may show a
        // different image each time it is rebound, and two cells may show the same one.
        int nextInt = new Random().nextInt(ImageRepository.imageItems.size());

        HashMap hashMap = (HashMap) ImageRepository.imageItems.get(nextInt);

        Animation loadAnimation = AnimationUtils.loadAnimation(creatorShow.getApplicationContext(), R.anim.anim_grid);
        // Each position starts 20 ms after the one before it, so position 5 waits 100 ms.
        loadAnimation.setStartOffset(i * 20);
        inflate.startAnimation(loadAnimation);

        String str = (String) hashMap.get("bgi_image");

        RequestCreator request = Picasso.get().load(str);

        request.error(R.drawable.nature);
        request.into(imageView);
        imageView.setOnClickListener(new ViewClickHandler(this,4,imageView));
        return inflate;
    }
}
