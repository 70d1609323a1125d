/*
 * Builds status cards for an AdapterView from one of two sources, chosen by the constructor used:
 * a HomeFragment's items (mode 0) or a TimeLine's statusList (mode 1). source is stored as Object
 * and cast by mode in each method, so mode and source type must always agree. getView inflates a
 * new row on each call, fills it from the item map's id, name, like, category, status, phone and
 * datetime entries, and styles it from Home.prefs keys such as statusSize, status_color,
 * background_color, font and backgroundSize. Each branch then attaches its own set of click and
 * touch listeners, each given this adapter as its first argument.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;

import timeago.TimeAgo;
import app.font.FontLoader;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Random;

public final class TimelineAdapter extends BaseAdapter
{
    /**
     * Either a HomeFragment or a TimeLine, never changed after construction; mode records which of
     * the two it is.
     */
    public final Object source;

    /**
     * 0 for a HomeFragment source and 1 for a TimeLine. Every switch on it sends any value other
     * than 0 to the TimeLine branch.
     */
    public final int mode;

    public final LayoutInflater inflater;

    public TimelineAdapter(HomeFragment fragment)
    {
        mode = 0;
        source = fragment;
        // The inflater comes from the fragment's context through requireContext(), which throws if
        // the fragment is not attached to a context.
        inflater = (LayoutInflater) fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public TimelineAdapter(TimeLine activity)
    {
        mode = 1;
        source = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        switch (mode)
        {
            case 0:
                // Counts come straight from the source's own list, so after that list changes the
                // source must call notifyDataSetChanged for the view to pick up the change.
                return ((HomeFragment) source).items.size();
            default:
                return ((TimeLine) source).statusList.size();
        }
    }

    @Override
    public Object getItem(int position)
    {
        // No item object is exposed; callers that need a row's data must read it from the source
        // list by position.
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        switch (mode)
        {
            case 0:
                {
                    // A new row is inflated on each call and convertView is never used, so nothing
                    // carries over from an earlier row. attachToRoot is false because the
                    // AdapterView adds the row itself.
                    android.view.View rowView  = inflater.inflate(R.layout.list_item1, parent, false);
                    android.widget.TextView txtTitle = (android.widget.TextView) rowView.findViewById(R.id.listTextStory);
                    android.widget.TextView userNameText = (android.widget.TextView) rowView.findViewById(R.id.user_name);
                    android.widget.TextView logoText = (android.widget.TextView) rowView.findViewById(R.id.logoName);

                    android.widget.TextView likeText = (android.widget.TextView) rowView.findViewById(R.id.likeText);
                    android.widget.TextView statusCategoryText = (android.widget.TextView)rowView.findViewById(R.id.status_category_Text);

                    android.widget.TextView logoNameText = (android.widget.TextView) rowView.findViewById(R.id.LogoName);
                    android.widget.ImageView imgBg = (android.widget.ImageView)rowView.findViewById(R.id.BGMImage);

                    android.widget.ImageView imgLike = (android.widget.ImageView)rowView.findViewById(R.id.image1);
                    android.widget.RelativeLayout copy = (android.widget.RelativeLayout) rowView.findViewById(R.id.copy);
                    android.widget.RelativeLayout save = (android.widget.RelativeLayout) rowView.findViewById(R.id.save);
                    android.widget.RelativeLayout edit = (android.widget.RelativeLayout) rowView.findViewById(R.id.edit);

                    androidx.cardview.widget.CardView saveLayout = (androidx.cardview.widget.CardView) rowView.findViewById(R.id.saveLayout);

                    android.widget.RelativeLayout rel1 = (android.widget.RelativeLayout) rowView.findViewById(R.id.backColorrelative);
                    android.widget.ImageView moreImage = (android.widget.ImageView)rowView.findViewById(R.id.moreImage);
                    final de.hdodenhof.circleimageview.CircleImageView imageViewLogoName = (de.hdodenhof.circleimageview.CircleImageView)rowView.findViewById(R.id.image_storyView);

                    android.widget.LinearLayout logoSocialLayout = (android.widget.LinearLayout) rowView.findViewById(R.id.social_logo1);
                    android.widget.LinearLayout linearLayoutCardBack = (android.widget.LinearLayout) rowView.findViewById(R.id.statusLayCard);
                    androidx.cardview.widget.CardView imageBack = (androidx.cardview.widget.CardView) rowView.findViewById(R.id.backgroundLay);

                    android.widget.TextView dateTimeText = (android.widget.TextView) rowView.findViewById(R.id.dateTime);


                    // The logo label uses logoname if set, then name, then the placeholder Your
                    // name...; the second label, nameLogo, falls back along the same name chain.
                    String logoName = Home.prefs.getString("logoname", null);
                    String textName = Home.prefs.getString("name", "Your name...");
                    if (logoName != null) {logoText.setText(logoName);} else {logoText.setText(textName);}
                    // imageBG holds a URI string for a chosen background; when it is unset, the
                    // bundled nature drawable is shown.
                    String BG =  Home.prefs.getString("imageBG", null);
                    logoNameText.setText(Home.prefs.getString("nameLogo", textName));

                    if (BG != null) {
                        imgBg.setImageURI(Uri.parse(BG));
                    }
                    else
                    {
                        imgBg.setImageResource(R.drawable.nature);
                    }


                    // statusSize is in sp and defaults to 35 when it was never set;
                    // SettingsSeekListener writes this key.
                    txtTitle.setTextSize(Home.prefs.getInt("statusSize", 35));
                    // Both color prefs mix codes and colors: 0, 1 and 2 are codes, and any other
                    // int is taken as an ARGB color. So a stored opaque black, 0xFF000000, is
                    // applied as it is, while an int of 0, 1 or 2 is never applied as a color.
                    int status_background_color = Home.prefs.getInt("background_color", 0);
                    int status_color = Home.prefs.getInt("status_color", 0);



                    // For text, code 1 picks a random color and codes 0 and 2 both give white, so
                    // the unset default of 0 gives white text.
                    if (status_color == 2 || status_color == 1 || status_color == 0)
                    {
                        if (status_color == 1)
                        {
                            Random rand = new Random();

                            // nextInt(256) gives 0 to 255 for each channel and alpha is fixed at
                            // 255, so the color is opaque. A new color is drawn each time the row
                            // is built, so it changes on scroll.
                            int r = rand.nextInt(255 + 1);
                            int g = rand.nextInt(255 + 1);
                            int b = rand.nextInt(255 + 1);
                            status_color = Color.argb(255, r, g, b);
                            txtTitle.setTextColor(status_color);
                            logoText.setTextColor(status_color);

                        }
                        else if (status_color == 2)
                        {
                            status_color = Color.WHITE;
                            // The title's white comes from the app's color resource and the logo's
                            // from Color.WHITE, so changing the resource changes only the title.
                            txtTitle.setTextColor(((HomeFragment)source).getResources().getColor(R.color.white));
                            logoText.setTextColor(status_color);

                        }
                        else
                        {
                            status_color = Color.WHITE;
                            txtTitle.setTextColor(((HomeFragment)source).getResources().getColor(R.color.white));
                            logoText.setTextColor(status_color);

                        }

                    }
                    else
                    {
                        txtTitle.setTextColor(status_color);
                        logoText.setTextColor(status_color);
                    }


                    // For the card background, codes 0 and 1 both draw a random opaque color, so
                    // the unset default of 0 gives a new random background each time a row is
                    // built.
                    if (status_background_color == 2 || status_background_color == 1 || status_background_color == 0)
                    {
                        if (status_background_color == 1)
                        {
                            Random rand = new Random();

                            int r = rand.nextInt(255 + 1);
                            int g = rand.nextInt(255 + 1);
                            int b = rand.nextInt(255 + 1);
                            int randomColor = Color.argb(255, r, g, b);
                            linearLayoutCardBack.setBackgroundColor(randomColor);

                        }
                        else if (status_background_color == 2)
                        {
                            // keeps the layout's own background
                        }
                        else
                        {
                            Random rand = new Random();

                            int r = rand.nextInt(255 + 1);
                            int g = rand.nextInt(255 + 1);
                            int b = rand.nextInt(255 + 1);
                            int randomColor = Color.argb(255, r, g, b);
                            linearLayoutCardBack.setBackgroundColor(randomColor);
                        }

                    }
                    else
                    {
                        // Any value that is not a code is used directly as the background color.
                        linearLayoutCardBack.setBackgroundColor(status_background_color);
                    }

                    // Home.fabContainer is a shared static view, and it is shown again whenever
                    // any row is built.
                    Home.fabContainer.setVisibility(View.VISIBLE);

                    // The row's data is the map at this position in the fragment's items list. The
                    // runtime cast checks only for HashMap, so a different entry type fails here
                    // with ClassCastException.
                    HashMap<String, String> item1 = (HashMap<String, String>) ((HomeFragment)source).items.get(position);

                    // Both drag listeners get this adapter and their view; the last argument is 0
                    // for the card and 1 for the logo group.
                    linearLayoutCardBack.setOnTouchListener(new DragTouchListener(this, linearLayoutCardBack, 0));
                    logoSocialLayout.setOnTouchListener(new DragTouchListener(this, logoSocialLayout, 1));

                    // font stores a font resource id and defaults to R.font.lipishare1; FontLoader
                    // gets the fragment's activity as its context.
                    txtTitle.setTypeface(FontLoader.load(((HomeFragment)source).getActivity(), Home.prefs.getInt("font", R.font.lipishare1)));

                    txtTitle.setOnClickListener(new app.ui3.ViewClickHandler(this, 7, txtTitle));

                    imageViewLogoName.setOnClickListener(new PhotoUploadListener(this, 0));

                    String status_id = item1.get("id");
                    final String statusName = item1.get("name");
                    final String statusLike = item1.get("like");
                    final String statusCategory = item1.get("category");
                    final String statusValue = item1.get("status");
                    final String statusNumber = item1.get("phone");
                    String dateTime = item1.get("datetime");
                    // Four values fall back to the text 1 week ago: null, an empty string, the
                    // literal text null, and a value made of two double quotes.
                    if (dateTime != null && !dateTime.isEmpty() && !dateTime.equals("null") && !dateTime.equals("\"\"")) {
                        // java.time needs API 26, so older devices always show the fixed text 1
                        // month ago.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            DateTimeFormatter formatter = null;
                            // The pattern needs a year, month and day joined by dashes, a literal
                            // T, and a time to whole seconds, with no fraction or zone. A value of
                            // any other shape throws and the raw string is shown instead.
                            formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                            try {
                                LocalDateTime date = LocalDateTime.parse(dateTime, formatter);

                                // The parsed LocalDateTime carries no zone when it is handed to
                                // TimeAgo.format.
                                dateTimeText.setText(TimeAgo.format(date));
                            } catch (java.time.format.DateTimeParseException e) {
                                dateTimeText.setText(dateTime);
                            }
                        } else {
                            dateTimeText.setText("1 month ago");
                        }
                    } else {
                        dateTimeText.setText("1 week ago");
                    }


                    moreImage.setVisibility(View.VISIBLE);

                    // The menu listener gets both labels, the status text and id, the title and
                    // the image card. The final 0 is this branch's value; the TimeLine branch
                    // passes 2.
                    moreImage.setOnClickListener(new StatusMenuClickListener2(this, moreImage, logoText, logoNameText, statusValue, status_id, txtTitle, imageBack, 0));
                    // backgroundSize is stored in dp with a default of 650 and converted to pixels
                    // for the current screen, so at density 3.0 the default becomes 1950 px.
                    // SettingsSeekListener writes this key in its mode 0.
                    final int size =  (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
                            Home.prefs.getInt("backgroundSize", 650),
                            ((HomeFragment)source).getResources().getDisplayMetrics());

                    android.view.ViewGroup.LayoutParams parmas = imageBack.getLayoutParams();
                    parmas.height = size;
                    imageBack.setLayoutParams(parmas);


                    txtTitle.setText(statusValue);
                    userNameText.setText(statusName);
                    statusCategoryText.setText(statusCategory);

                    // Any like value that contains the text null, not only null itself, is shown
                    // as 0.
                    if (statusLike.contains("null")) {
                        likeText.setText("0");
                    } else {
                        likeText.setText(statusLike);
                    }

                    // The colored background area and the round logo image both use
                    // PhotoUploadListener, told apart by 1 and 0.
                    rel1.setOnClickListener(new PhotoUploadListener(this, 1));

                    final android.widget.RelativeLayout watermarkText = (android.widget.RelativeLayout) rowView.findViewById(R.id.watermarkLay);

                    // watermarkText is passed both to its own click handler and to the save
                    // handler below, which also gets the menu icon and saveLayout.
                    watermarkText.setOnClickListener(new app.ui3.ViewClickHandler(this, 8, watermarkText));

                    save.setOnClickListener(new app.ui.ClickHandler(this, moreImage, saveLayout, watermarkText, 2));

                    // The three StatusClickListener uses differ only in their text and mode: the
                    // status goes with 2 for the edit view and 0 for the copy view, and the
                    // category goes with 1.
                    edit.setOnClickListener(new StatusClickListener(this, statusValue, 2));

                    copy.setOnClickListener(new StatusClickListener(this, statusValue, 0));

                    statusCategoryText.setOnClickListener(new StatusClickListener(this, statusCategory, 1));

                    // The name view's handler gets the poster's name and phone entry, with mode 6.
                    userNameText.setOnClickListener(new app.ui.click.ClickHandler(this, statusName, statusNumber, 6));

                    // The like handler gets the current like text, the like icon, the status id
                    // and the like label, with mode 0.
                    likeText.setOnClickListener(new LikeClickListener(this, statusLike, imgLike, status_id, likeText, 0));

                    /* ******************************** Animation start here ******************************** */
                    rowView.setAnimation(android.view.animation.AnimationUtils.loadAnimation(((HomeFragment)source).getActivity(), R.anim.bottom_view));
                    /* ******************************** Animation end here ******************************** */
                    return rowView;
                }
            // The TimeLine branch repeats the card build with these differences: the name
            // placeholder is Messenger, the save target is story_layout, the drag, upload and
            // status listeners are DragTouchListener2, UploadClickListener and
            // StatusActionListener, the listener modes differ, and no entry animation is set.
            default:
                {
                    android.view.View rowView  = inflater.inflate(R.layout.list_item1, parent, false);
                    android.widget.TextView txtTitle = (android.widget.TextView) rowView.findViewById(R.id.listTextStory);
                    android.widget.TextView userNameText = (android.widget.TextView) rowView.findViewById(R.id.user_name);
                    android.widget.TextView logoText = (android.widget.TextView) rowView.findViewById(R.id.logoName);

                    android.widget.TextView likeText = (android.widget.TextView) rowView.findViewById(R.id.likeText);
                    android.widget.TextView statusCategoryText = (android.widget.TextView)rowView.findViewById(R.id.status_category_Text);

                    android.widget.TextView logoNameText = (android.widget.TextView) rowView.findViewById(R.id.LogoName);
                    android.widget.ImageView imgBg = (android.widget.ImageView)rowView.findViewById(R.id.BGMImage);

                    android.widget.ImageView imgLike = (android.widget.ImageView)rowView.findViewById(R.id.image1);
                    android.widget.RelativeLayout copy = (android.widget.RelativeLayout) rowView.findViewById(R.id.copy);
                    android.widget.RelativeLayout save = (android.widget.RelativeLayout) rowView.findViewById(R.id.save);
                    android.widget.RelativeLayout edit = (android.widget.RelativeLayout) rowView.findViewById(R.id.edit);

                    // Unlike the fragment branch, saveLayout here is the story_layout card, so
                    // that is the view the save handler below receives.
                    androidx.cardview.widget.CardView saveLayout = (androidx.cardview.widget.CardView) rowView.findViewById(R.id.story_layout);

                    android.widget.RelativeLayout rel1 = (android.widget.RelativeLayout) rowView.findViewById(R.id.backColorrelative);
                    android.widget.ImageView moreImage = (android.widget.ImageView)rowView.findViewById(R.id.moreImage);
                    final de.hdodenhof.circleimageview.CircleImageView imageViewLogoName = (de.hdodenhof.circleimageview.CircleImageView)rowView.findViewById(R.id.image_storyView);

                    android.widget.LinearLayout logoSocialLayout = (android.widget.LinearLayout) rowView.findViewById(R.id.social_logo1);
                    android.widget.LinearLayout linearLayoutCardBack = (android.widget.LinearLayout) rowView.findViewById(R.id.statusLayCard);
                    androidx.cardview.widget.CardView imageBack = (androidx.cardview.widget.CardView) rowView.findViewById(R.id.backgroundLay);

                    android.widget.TextView dateTimeText = (android.widget.TextView) rowView.findViewById(R.id.dateTime);


                    String logoName = Home.prefs.getString("logoname", null);
                    // The name fallback here is Messenger instead of Your name....
                    String textName = Home.prefs.getString("name", "Messenger");
                    if (logoName != null) {logoText.setText(logoName);} else {logoText.setText(textName);}
                    String BG =  Home.prefs.getString("imageBG", null);
                    logoNameText.setText(Home.prefs.getString("nameLogo", textName));

                    if (BG != null) {
                        imgBg.setImageURI(Uri.parse(BG));
                    }
                    else
                    {
                        imgBg.setImageResource(R.drawable.nature);
                    }


                    txtTitle.setTextSize(Home.prefs.getInt("statusSize", 35));
                    int status_background_color = Home.prefs.getInt("background_color", 0);
                    int status_color = Home.prefs.getInt("status_color", 0);



                    if (status_color == 2 || status_color == 1 || status_color == 0)
                    {
                        if (status_color == 1)
                        {
                            Random rand = new Random();

                            int r = rand.nextInt(255 + 1);
                            int g = rand.nextInt(255 + 1);
                            int b = rand.nextInt(255 + 1);
                            status_color = Color.argb(255, r, g, b);
                            txtTitle.setTextColor(status_color);
                            logoText.setTextColor(status_color);

                        }
                        else if (status_color == 2)
                        {
                            status_color = Color.WHITE;
                            // Colors follow the same code rules as the fragment branch, with the
                            // white resource taken from the TimeLine activity.
                            txtTitle.setTextColor(((TimeLine)source).getResources().getColor(R.color.white));
                            logoText.setTextColor(status_color);

                        }
                        else
                        {
                            status_color = Color.WHITE;
                            txtTitle.setTextColor(((TimeLine)source).getResources().getColor(R.color.white));
                            logoText.setTextColor(status_color);

                        }

                    }
                    else
                    {
                        txtTitle.setTextColor(status_color);
                        logoText.setTextColor(status_color);
                    }


                    // As above, 0 and 1 give a random background, 2 keeps the layout's own, and
                    // any other value is used as the color.
                    if (status_background_color == 2 || status_background_color == 1 || status_background_color == 0)
                    {
                        if (status_background_color == 1)
                        {
                            Random rand = new Random();

                            int r = rand.nextInt(255 + 1);
                            int g = rand.nextInt(255 + 1);
                            int b = rand.nextInt(255 + 1);
                            int randomColor = Color.argb(255, r, g, b);
                            linearLayoutCardBack.setBackgroundColor(randomColor);

                        }
                        else if (status_background_color == 2)
                        {
                            // keeps the layout's own background
                        }
                        else
                        {
                            Random rand = new Random();

                            int r = rand.nextInt(255 + 1);
                            int g = rand.nextInt(255 + 1);
                            int b = rand.nextInt(255 + 1);
                            int randomColor = Color.argb(255, r, g, b);
                            linearLayoutCardBack.setBackgroundColor(randomColor);
                        }

                    }
                    else
                    {
                        linearLayoutCardBack.setBackgroundColor(status_background_color);
                    }

                    Home.fabContainer.setVisibility(View.VISIBLE);

                    // Here the row's map comes from TimeLine.statusList, which is already typed,
                    // so no cast is needed.
                    HashMap<String, String> item1 = ((TimeLine)source).statusList.get(position);

                    // DragTouchListener2 takes the place of DragTouchListener, with the same 0 and
                    // 1 for the card and the logo group.
                    linearLayoutCardBack.setOnTouchListener(new DragTouchListener2(this, linearLayoutCardBack, 0));
                    logoSocialLayout.setOnTouchListener(new DragTouchListener2(this, logoSocialLayout, 1));

                    // The TimeLine activity itself is the context for FontLoader.
                    txtTitle.setTypeface(FontLoader.load(((TimeLine)source), Home.prefs.getInt("font", R.font.lipishare1)));

                    // ViewClickHandler modes 12 and 13 here stand where the fragment branch uses 7
                    // and 8.
                    txtTitle.setOnClickListener(new app.ui3.ViewClickHandler(this, 12, txtTitle));

                    // UploadClickListener takes the place of PhotoUploadListener, with the same 0
                    // for the logo image and 1 for the background area.
                    imageViewLogoName.setOnClickListener(new UploadClickListener(this, 0));

                    String status_id = item1.get("id");
                    final String statusName = item1.get("name");
                    final String statusLike = item1.get("like");
                    final String statusCategory = item1.get("category");
                    final String statusValue = item1.get("status");
                    final String statusNumber = item1.get("phone");
                    String dateTime = item1.get("datetime");
                    if (dateTime != null && !dateTime.isEmpty() && !dateTime.equals("null") && !dateTime.equals("\"\"")) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            DateTimeFormatter formatter = null;
                            formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                            try {
                                LocalDateTime date = LocalDateTime.parse(dateTime, formatter);

                                dateTimeText.setText(TimeAgo.format(date));
                            } catch (java.time.format.DateTimeParseException e) {
                                dateTimeText.setText(dateTime);
                            }
                        } else {
                            dateTimeText.setText("1 month ago");
                        }
                    } else {
                        dateTimeText.setText("1 week ago");
                    }


                    moreImage.setVisibility(View.VISIBLE);

                    // The menu listener gets 2 here, where the fragment branch passes 0.
                    moreImage.setOnClickListener(new StatusMenuClickListener2(this, moreImage, logoText, logoNameText, statusValue, status_id, txtTitle, imageBack, 2));
                    // Screen density is taken from the TimeLine's resources.
                    final int size =  (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
                            Home.prefs.getInt("backgroundSize", 650),
                            ((TimeLine)source).getResources().getDisplayMetrics());

                    android.view.ViewGroup.LayoutParams parmas = imageBack.getLayoutParams();
                    parmas.height = size;
                    imageBack.setLayoutParams(parmas);


                    txtTitle.setText(statusValue);
                    userNameText.setText(statusName);
                    statusCategoryText.setText(statusCategory);

                    if (statusLike.contains("null")) {
                        likeText.setText("0");
                    } else {
                        likeText.setText(statusLike);
                    }

                    rel1.setOnClickListener(new UploadClickListener(this, 1));

                    final android.widget.RelativeLayout watermarkText = (android.widget.RelativeLayout) rowView.findViewById(R.id.watermarkLay);

                    watermarkText.setOnClickListener(new app.ui3.ViewClickHandler(this, 13, watermarkText));

                    // Save uses mode 6 and receives the story_layout card.
                    save.setOnClickListener(new app.ui.ClickHandler(this, moreImage, saveLayout, watermarkText, 6));

                    // StatusActionListener handles edit (2), copy (0) and category (1) in this
                    // branch.
                    edit.setOnClickListener(new StatusActionListener(this, statusValue, 2));

                    copy.setOnClickListener(new StatusActionListener(this, statusValue, 0));

                    statusCategoryText.setOnClickListener(new StatusActionListener(this, statusCategory, 1));

                    // Name clicks use mode 8 here, and like clicks use mode 2 below.
                    userNameText.setOnClickListener(new app.ui.click.ClickHandler(this, statusName, statusNumber, 8));

                    likeText.setOnClickListener(new LikeClickListener(this, statusLike, imgLike, status_id, likeText, 2));

                    // The row is returned without the entry animation that the fragment branch
                    // sets.
                    return rowView;
                }
        }
    }
}
