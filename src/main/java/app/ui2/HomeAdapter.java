/*
 * Drives the home screen list from home.items, turning each string map into one of four row kinds
 * chosen by its itemType text: a status card, a favourite row, a notification row or a native ad.
 * Every getItemViewType call also stores the row's map in home.currentItem, and onBindViewHolder
 * relies on that shared field to read the row's data. Status cards take their look (logo picture,
 * font, size, name) from the shared Home.prefs and pass their buttons to separate listener
 * classes. Ad rows build and send a new ad request each time they are bound.
 */
package app.ui2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.ui.click.ClickHandler;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.ads.AdRequest;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values returned by getItemViewType; status cards use 0, which is also the type for
     * any unrecognised itemType.
     */
    public final int nativeAdType = 4;
    public final int favouriteType = 2;
    public final int notificationType = 1;

    public final Home home;

    public HomeAdapter(Home home) {
        this.home = home;
    }

    @Override
    public int getItemViewType(int position) {
        HashMap<String, String> map;
        // Side effect: the looked-up row becomes home.currentItem, which onBindViewHolder reads
        // after calling this method.
        map = (HashMap) this.home.items.get(position);
        this.home.currentItem = map;
        Home.prefs.getString("rating", "no");
        String temp = (String) this.home.currentItem.get("itemType");
        Log.d("itemTypeStatus", temp);
        // The checks run in this order, so an itemType containing both nativeAd and
        // favourite_status counts as an ad; itemType must be non-null because contains is called
        // on it.
        if (temp.contains("nativeAd")) {
            return this.nativeAdType;
        } else {
            if (temp.contains("favourite_status")) {
                return this.favouriteType;
            }
            if (temp.contains("notification_status")) {

                return this.notificationType;
            }
            if (temp.contains("item_status")) {
                return 0;
            }
        }
        // item_status and any unmatched text both fall through to the status card type 0.
        return 0;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        LayoutInflater inflater = this.home.getLayoutInflater();
        // One zoom-in animation is loaded per created view and attached to whichever layout is
        // inflated below.
        Animation animation = AnimationUtils.loadAnimation(home, R.anim.zoom_in);

        if (viewType == 0) {
            // Status card: the list_item layout, with each of its button areas looked up once and
            // kept in a ListItemViewHolder.
            View view = inflater.inflate(R.layout.list_item, parent, false);
            view.setAnimation(animation);

            ListItemViewHolder itemHolder = new ListItemViewHolder(view);

            itemHolder.cardView = (CardView) view.findViewById(R.id.materialCardView);
            LinearLayout captionLayout = (LinearLayout) view.findViewById(R.id.caption_layout);

            itemHolder.logoLayout = (LinearLayout) view.findViewById(R.id.logo_layout);
            itemHolder.listItemLayout = (RelativeLayout) view.findViewById(R.id.listItemLayout);
            itemHolder.watermarkLayout = (RelativeLayout) view.findViewById(R.id.watermarkLay);
            itemHolder.copyLayout = (RelativeLayout) view.findViewById(R.id.copy);
            itemHolder.saveLayout = (RelativeLayout) view.findViewById(R.id.save);
            itemHolder.editLayout = (RelativeLayout) view.findViewById(R.id.edit);

            //image

            itemHolder.logoImage = (CircleImageView) view.findViewById(R.id.list_item_imageView1);

            itemHolder.statusText = (TextView) view.findViewById(R.id.listText);
            itemHolder.logoName = (TextView) view.findViewById(R.id.logo_name);
            itemHolder.favouriteIcon = (ImageView) view.findViewById(R.id.image_1);
            itemHolder.favouriteLayout = view.findViewById(R.id.favourite);
            itemHolder.itemLayout = view.findViewById(R.id.item_layout);

            holder = itemHolder;
        } else {
            if (viewType == favouriteType) {
                // Favourite and notification rows share the clear_layout layout but use different
                // holder classes, so onBindViewHolder can cast each to its own type.
                View view = inflater.inflate(R.layout.clear_layout, parent, false);
                view.setAnimation(animation);

                LogoItemHolder clearHolder = new LogoItemHolder(view);

                clearHolder.layout = (LinearLayout) view.findViewById(R.id.clearLay);
                holder = clearHolder;

            } else {
                if (viewType == notificationType) {
                    View view = inflater.inflate(R.layout.clear_layout, parent, false);
                    view.setAnimation(animation);

                    StatusItemHolder clearHolder = new StatusItemHolder(view);

                    clearHolder.layout = (LinearLayout) view.findViewById(R.id.clearLay);
                    holder = clearHolder;
                } else {
                    // Any other type, in practice nativeAdType, gets the native ad layout with
                    // both a small and a large template view.
                    View view = inflater.inflate(R.layout.native_layout, parent, false);
                    view.setAnimation(animation);

                    AdItemHolder holder2 = new AdItemHolder(view);

                    holder2.smallAd = (TemplateView) view.findViewById(R.id.my_template);
                    holder2.largeAd = (TemplateView) view.findViewById(R.id.my_templateBig);
                    holder = holder2;

                }
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        HashMap<String, String> map;
        // Runs on every bind, so while POST_NOTIFICATIONS is not granted and no rationale is due,
        // each bound row launches the permission request again.
        if (Build.VERSION.SDK_INT >= 33) {
            // The notification permission only exists from Android 13 on
            if (ContextCompat.checkSelfPermission(home,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (!ViewCompatUtils.shouldShowPostNotificationRationale(home)) {
                    this.home.activityResultLauncher.launch(
                            Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }


        // Each getItemViewType call in this chain re-reads the row and resets home.currentItem to
        // it, so the repeated calls keep that field pointing at this position.
        if (getItemViewType(position) == this.favouriteType) {
            map = (HashMap) this.home.items.get(position);

            this.home.currentItem = map;

            LogoItemHolder logoHolder = (LogoItemHolder) holder;

            // Favourite rows pass action 0 to ActionClickListener, notification rows pass 1, and
            // the status card's logo image passes 2.
            logoHolder.layout.setOnClickListener(new ActionClickListener(this, 0));
        } else if (getItemViewType(position) == this.notificationType) {
            map = (HashMap) this.home.items.get(position);
            this.home.currentItem = map;
            StatusItemHolder nHolder = (StatusItemHolder) holder;

            nHolder.layout.setOnClickListener(new ActionClickListener(this, 1));

        } else if (getItemViewType(position) == 0) {
            ListItemViewHolder viewHolder = (ListItemViewHolder) holder;

            // Logo picture priority: a stored imageLog URI first, then the activity's background
            // bitmap, then the love drawable.
            String imageUrl = Home.prefs.getString("imageLog", null);


            if (imageUrl != null) {
                viewHolder.logoImage.setImageURI(Uri.parse(imageUrl));
            } else {
                if (home.backgroundBitmap != null) {
                    viewHolder.logoImage.setImageBitmap(home.backgroundBitmap);
                } else {
                    viewHolder.logoImage.setImageResource(R.drawable.love);
                }

            }
            int fontSize = 28;

            // statusSize is read as an int; if it was stored as another type, the
            // ClassCastException is logged and the default of 28 stays.
            try {
                fontSize = Home.prefs.getInt("statusSize", 28);
            } catch (ClassCastException e) {
                Log.e("Error", "Failed to retrieve status size from shared preferences.", e);
            }
            viewHolder.statusText.setTextSize(fontSize);
            // The font preference holds a font resource id, defaulting to ekush_regular; the
            // status text is always drawn bold with it.
            Typeface typeface = ResourcesCompat.getFont((Context) this.home, Home.prefs.getInt("font", R.font.ekush_regular));


            viewHolder.statusText.setTypeface(typeface, Typeface.BOLD);
            // HomeButtonListener gets actions 0 to 4 for the status text, logo layout, list item
            // layout, watermark and save areas, each with this row's holder.
            viewHolder.statusText.setOnClickListener(new HomeButtonListener(this, viewHolder, 0));
            viewHolder.logoLayout.setOnClickListener(new HomeButtonListener(this, viewHolder, 1));

            // Reload the preferences before reading the logo name
            Home.editor = (Home.prefs =
                    home.getSharedPreferences("statusprefs.example", Context.MODE_PRIVATE)).edit();

            String logoname = Home.prefs.getString("logoname", null);
            // Name fallback chain: logoname if set, else the stored name, else the row's category;
            // currentItem already holds this row because getItemViewType has just set it.
            String name = Home.prefs.getString("name", (String) this.home.currentItem.get("category"));

            if (logoname != null) {
                viewHolder.logoName.setText(logoname);

            } else {viewHolder.logoName.setText(name);}
            viewHolder.logoImage.setOnClickListener(new ActionClickListener(this, 2));

            // Fetching the map again makes currentItem this row before its status, id, category
            // and favourite fields are read.
            map = (HashMap) this.home.items.get(position);
            this.home.currentItem = map;

            String objectData = (String) this.home.currentItem.get("status");
            // id and favourite are stored as decimal text; a non-numeric value makes parseInt
            // throw and stops the bind.
            int idData = Integer.parseInt((String) this.home.currentItem.get("id"));

            viewHolder.statusText.setText(objectData);

            viewHolder.listItemLayout.setOnClickListener(new HomeButtonListener(this, viewHolder, 2));
            viewHolder.watermarkLayout.setOnClickListener(new HomeButtonListener(this, viewHolder, 3));
            viewHolder.saveLayout.setOnClickListener(new HomeButtonListener(this, viewHolder, 4));

            String CATEGORY_NAME = (String) this.home.currentItem.get("category");

            // Copy and edit use two different ClickHandler classes from separate packages, both
            // given the row's category and status text.
            viewHolder.copyLayout.setOnClickListener(new ClickHandler(this, CATEGORY_NAME, objectData, 5));
            viewHolder.editLayout.setOnClickListener(new app.ui.ClickHandler(this, CATEGORY_NAME, objectData, viewHolder));

            int isfavouriteData = Integer.parseInt((String) this.home.currentItem.get("favourite"));

            String itemType = (String) this.home.currentItem.get("itemType");
            Log.d("itemTypeData", itemType);

            // The listener receives this row's favourite flag, category, id, status text, holder
            // and itemType as they are at bind time.
            viewHolder.favouriteLayout.setOnClickListener(new FavouriteClickListener(this, isfavouriteData, CATEGORY_NAME, idData, objectData, viewHolder, itemType));

            Log.d("isfavourite_1", String.valueOf(isfavouriteData));
            // A flag of 0 shows the white_love drawable; any other number shows the love drawable.
            if (isfavouriteData == 0) {

                viewHolder.favouriteIcon.setImageResource(R.drawable.white_love);
            } else {viewHolder.favouriteIcon.setImageResource(R.drawable.love);}

        } else if (getItemViewType(position) == nativeAdType) {

            AdItemHolder holder2 = (AdItemHolder) holder;

            map = (HashMap) this.home.items.get(position);

            this.home.currentItem = map;

            // Only the large template is made visible; the small one stays hidden.
            holder2.smallAd.setVisibility(View.GONE);
            holder2.largeAd.setVisibility(View.VISIBLE);
            String nativeAd = this.home.getString(R.string.admob_NativeAd_UNIT_ID);

            Context context = home.getApplicationContext();

            // AdsManager is initialized on every ad bind, before the loader is built from the
            // application context.
            adsetup.AdsManager.getInstance().initialize(context, null);
            Context context2 = home.getApplicationContext();
            Preconditions.checkNotNull(context2, "context cannot be null");
            android.support.v4.media.b_2 nativeAdManager = adclient.AdClientRegistry.instance.clientApi;
            wn adapterFactory = new wn();
            // Build the native ad loader, attach the listener and request an ad
            adclient.AdLoaderBuilderApi loaderBuilder = (adclient.AdLoaderBuilderApi) (new adclient.LoaderBuilderCall(nativeAdManager, context2, nativeAd, adapterFactory)).create(context2, false);
            // The MultiHandler with mode 0 is the ad listener and is given this row's holder.
            MultiHandler adListener = new MultiHandler(this, 0, holder2);
            // A failed listener registration is only logged; the loader is still built and asked
            // for an ad.
            try {
                loaderBuilder.setListener(new wk(1, adListener));
            } catch (RemoteException listenerError) {
                ru.h("Failed to add google native ad listener", listenerError);
            }

            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context2, loaderBuilder.build());
            } catch (RemoteException buildError) {
                // If building throws, a stub-backed loader is substituted so that loadAd below
                // still has an object to call.
                ru.e("Failed to build AdLoader.", buildError);
                adclient.EmptyAdLoaderStub builder = new adclient.EmptyAdLoaderStub();
                adLoader = new AdLoader(context2, new adclient.FallbackAdLoader(builder));
            }

            // A new request is sent on every bind of an ad row, including each time a recycled ad
            // row scrolls back into view.
            AdRequest.Builder requestConfig = new AdRequest.Builder(4);
            adLoader.loadAd(new AdRequest(requestConfig));
        }

    }



    @Override
    public int getItemCount() {
        // The count comes straight from the size of home.items, the same list every other method
        // indexes by position.
        return this.home.items.size();
    }

}
