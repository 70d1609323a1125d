/*
 * Fills a RecyclerView grid from home.categoryItems, a list of string maps, with two row kinds:
 * category tiles and native ad slots. getItemViewType picks the kind from each item's itemType,
 * onCreateViewHolder inflates the matching layout and keeps its child views on a holder, and
 * onBindViewHolder fills that holder. A category tile shows the category name, one random status
 * of that category read from status_table, and an image loaded with Picasso. An ad slot, when
 * Home.nativeAdEnabled is set, builds a Google Mobile Ads AdLoader and requests an ad, with a
 * listener that holds the slot's holder. getItemViewType and onBindViewHolder both write
 * home.categoryItem, which is state shared through the Home activity.
 */
package app.ui2;

import android.database.Cursor;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adclient.AdClientRegistry;
import adclient.AdLoaderBuilderApi;
import adclient.EmptyAdLoaderStub;
import adclient.FallbackAdLoader;
import adclient.LoaderBuilderCall;
import adsetup.AdsManager;
import app.ui.click.ClickHandler;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Random;

public final class HomeGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Home home;
    /**
     * View type returned for every item that is not a category tile; onCreateViewHolder treats any
     * type other than 0 as an ad slot.
     */
    public final int viewType = 1;

    public HomeGridAdapter(Home home)
    {
        this.home = home;
    }

    @Override
    public int getItemCount() {
        // There is one row per map in home.categoryItems, ad items included, so ads take positions
        // in the same list as the tiles.
        return home.categoryItems.size();
    }

    @Override
    public int getItemViewType(int n)
    {
        // Side effect: home.categoryItem is left pointing at the item at position n, so any later
        // reader of that field sees whichever position was last typed or bound.
        home.categoryItem = home.categoryItems.get(n);

        // The test is a substring match, so any itemType that contains category_item yields a
        // tile, not only one equal to it.
        if (home.categoryItem.get("itemType").contains("category_item"))
        {
            return 0;
        }
        else
        {
            return viewType;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The type is recomputed from the data rather than read from the holder, and the casts
        // below rely on it matching the type the holder was created with.
        if (getItemViewType(position) == 0)
        {
            StatusViewHolder mholder = (StatusViewHolder) holder;
            Random rand = new Random();

            int ai = rand.nextInt(home.categoryItems.size());

            home.categoryItem = home.categoryItems.get(position);
            String category = home.categoryItem.get("category");

            String type = home.categoryItem.get("itemType");
            String image = home.categoryItem.get("image");

            String[] args2 = new String[]{category};
            // The category is bound as a ? argument, so quotes in its name can't break the SQL.
            // ORDER BY RANDOM() LIMIT 1 returns at most one row and picks it again on each bind,
            // so the status shown changes when the tile scrolls back into view.
            Cursor cursor2 = home.databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM status_table WHERE category = ? order by RANDOM() LIMIT 1", args2);

            // If the category has no statuses, dateText is cleared, so a recycled holder shows
            // no status of another category.
            if (cursor2.getCount() > 0) {
                while (cursor2.moveToNext()) {
                    // Column index 2 is read as the status text, which ties this line to the
                    // column order of status_table.
                    String receivedstatus = cursor2.getString(2);
                    mholder.dateText.setText(receivedstatus);

                }
            } else {
                mholder.dateText.setText("");
            }
            // The cursor is closed after both branches, so it is released whether or not the
            // category had rows.
            cursor2.close();

            mholder.nameText.setText(category);


            Picasso picasso = Picasso.get();
            RequestCreator picassoImage = null;

            // Picasso.get() returns the shared instance, and load() only builds the request;
            // nothing is fetched until into() runs.
            picassoImage = picasso.load(image);



            // The love drawable is used twice: as the error image if the load fails, and as the
            // placeholder shown until the load ends.
            picassoImage.error(R.drawable.love);
            picassoImage.placeholderResId = R.drawable.love;
            // into() loads asynchronously and, for a recycled holder, replaces the request still
            // pending for that holder's previous item.
            picassoImage.into(mholder.thumbnail);

            // A new listener is set on every bind and replaces the previous item's listener, so a
            // click carries the category now shown.
            mholder.container.setOnClickListener(new ClickHandler(this, mholder, category, 3));

        }
        else
        {
            NativeAdViewHolder mholder = (NativeAdViewHolder) holder;
            // Visibility is reset on every bind because holders are recycled, and the second
            // template is hidden here.
            mholder.adView.setVisibility(View.VISIBLE);
            mholder.secondaryAdView.setVisibility(View.GONE);

            if (Home.nativeAdEnabled) {
                String ADMOB_AD_UNIT_ID = home.getString(R.string.admob_NativeAd_UNIT_ID);

                // Ads SDK setup runs before the loader builder is created, and
                // AdsManager.getInstance() is called on every bind of an ad slot.
                AdsManager.getInstance().initialize(home, null);
                android.support.v4.media.b_2 api = AdClientRegistry.instance.clientApi;
                wn adapterCreator = new wn();
                AdLoaderBuilderApi loaderBuilder = (AdLoaderBuilderApi) new LoaderBuilderCall(api, home, ADMOB_AD_UNIT_ID, adapterCreator).create(home, false);


                // The listener holds this holder, so the ad that arrives later goes to the slot
                // this bind was for; 0 is the mode this branch passes.
                NativeAdListener nativeAdListener = new NativeAdListener(mholder, 0);

                // If the listener can't be attached, the failure is logged and the loader is still
                // built and asked for an ad.
                try {
                    loaderBuilder.setListener(new wk(1, nativeAdListener));
                } catch (RemoteException e) {
                    ru.h("Failed to add google native ad listener", e);
                }

                AdLoader adLoader = null;

                try {
                    // If build() throws RemoteException, an AdLoader around a FallbackAdLoader
                    // wrapping an EmptyAdLoaderStub is used instead, so adLoader is never null
                    // when loadAd runs.
                    adLoader =  new AdLoader(home, loaderBuilder.build());
                } catch (RemoteException e) {
                    ru.e("Failed to build AdLoader.", e);
                    EmptyAdLoaderStub stubLoader = new EmptyAdLoaderStub();
                    FallbackAdLoader fallbackLoader = new FallbackAdLoader(stubLoader);
                    adLoader =  new AdLoader(home, fallbackLoader);

                }

                AdRequest.Builder requestBuilder = new AdRequest.Builder(4);
                AdRequest adRequest = new AdRequest(requestBuilder);

                // Each bind of an ad slot sends a new request, including a rebind when the slot
                // scrolls back into view.
                adLoader.loadAd(adRequest);


            } else {

                if (Home.nativeAdEnabled) {
                    mholder.adView.setVisibility(View.VISIBLE);

                    String ADMOB_AD_UNIT_ID = home.getString(R.string.admob_NativeAd_UNIT_ID);

                    AdsManager.getInstance().initialize(home, null);
                    android.support.v4.media.b_2 api = AdClientRegistry.instance.clientApi;
                    wn adapterCreator = new wn();
                    AdLoaderBuilderApi loaderBuilder = (AdLoaderBuilderApi) new LoaderBuilderCall(api, home, ADMOB_AD_UNIT_ID, adapterCreator).create(home, false);


                    NativeAdListener nativeAdListener = new NativeAdListener(mholder, 1);

                    try {
                        loaderBuilder.setListener(new wk(1, nativeAdListener));
                    } catch (RemoteException e) {
                        ru.h("Failed to add google native ad listener", e);
                    }

                    AdLoader adLoader = null;

                    try {
                        adLoader =  new AdLoader(home, loaderBuilder.build());
                    } catch (RemoteException e) {
                        ru.e("Failed to build AdLoader.", e);
                        EmptyAdLoaderStub stubLoader = new EmptyAdLoaderStub();
                        FallbackAdLoader fallbackLoader = new FallbackAdLoader(stubLoader);
                        adLoader =  new AdLoader(home, fallbackLoader);

                    }

                    AdRequest.Builder requestBuilder = new AdRequest.Builder(4);
                    AdRequest adRequest = new AdRequest(requestBuilder);

                    adLoader.loadAd(adRequest);


                }
                else
                {
                    // With native ads off, the template view is hidden and no request is made.
                    mholder.adView.setVisibility(View.GONE);
                }

            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // The activity's inflater is used. Inflating with attachToRoot false lets RecyclerView add
        // the view itself while the parent still supplies the layout params.
        LayoutInflater inflater = home.getLayoutInflater();

        if (viewType == 0) {
            View v1 = inflater.inflate(R.layout.grid_item, viewGroup, false);
            StatusViewHolder statusViewHolder = new StatusViewHolder(v1);

            // Child views are looked up once here and kept on the holder, so binding needs no
            // findViewById.
            statusViewHolder.container = (LinearLayout) v1.findViewById(R.id.layItem);
            statusViewHolder.thumbnail = (ImageView) v1.findViewById(R.id.imgIcon);
            statusViewHolder.nameText = (TextView) v1.findViewById(R.id.tvTitle);
            statusViewHolder.dateText = (TextView) v1.findViewById(R.id.tvTitle2);
            return statusViewHolder;

        } else {
            View v = inflater.inflate(R.layout.native_layout, viewGroup, false);
            NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(v);

            // Both template views are looked up; binding shows my_template and hides
            // my_templateBig.
            nativeAdViewHolder.adView = (TemplateView) v.findViewById(R.id.my_template);
            nativeAdViewHolder.secondaryAdView = (TemplateView) v.findViewById(R.id.my_templateBig);
            return nativeAdViewHolder;
        }
    }

}
