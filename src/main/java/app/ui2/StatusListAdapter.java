/*
 * Builds each cell of the profile's status grid from ProfileFragment.statusList and Home's shared
 * preferences. Every call inflates a fresh layout and applies the saved logo name, background
 * image, text size, colors, font and card height. It then fills the status, author, category, like
 * count and time from the row's HashMap and wires many listeners that receive this adapter.
 * Preferences written by ColorPickerListener, SeekBarListener and NameEditClickListener show up
 * whenever cells are rebuilt.
 */
package app.ui2;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.ClickHandler;
import app.ui3.ViewClickHandler;
import app.font.FontLoader;
import timeago.TimeAgo;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Random;

public final class StatusListAdapter extends BaseAdapter {

    public final ProfileFragment fragment;
    public final LayoutInflater inflater;
    public int position = 0;

    public StatusListAdapter(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
        // The inflater is taken once from the fragment's activity, so the fragment must be
        // attached when the adapter is created.
        this.inflater = (LayoutInflater) profileFragment.getActivity().getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return fragment.statusList.size();
    }

    @Override
    public final Object getItem(int pos) {
        return null;
    }

    @Override
    public final long getItemId(int pos) {
        return 0L;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call inflates a new cell.
        View v = inflater.inflate(R.layout.list_item1, parent, false);
        TextView statusText = (TextView) v.findViewById(R.id.listTextStory);
        TextView nameText = (TextView) v.findViewById(R.id.user_name);
        TextView logoName = (TextView) v.findViewById(R.id.logoName);
        TextView likeText = (TextView) v.findViewById(R.id.likeText);
        TextView categoryText = (TextView) v.findViewById(R.id.status_category_Text);
        TextView logoNameText = (TextView) v.findViewById(R.id.LogoName);
        ImageView bgImage = (ImageView) v.findViewById(R.id.BGMImage);
        ImageView mainImage = (ImageView) v.findViewById(R.id.image1);
        RelativeLayout copyBtn = (RelativeLayout) v.findViewById(R.id.copy);
        RelativeLayout editLay = (RelativeLayout) v.findViewById(R.id.edit);
        RelativeLayout saveBtn = (RelativeLayout) v.findViewById(R.id.save);
        CardView cardView = (CardView) v.findViewById(R.id.saveLayout);
        RelativeLayout fontLay = (RelativeLayout) v.findViewById(R.id.backColorrelative);
        ImageView moreIcon = (ImageView) v.findViewById(R.id.moreImage);
        CircleImageView appImage = (CircleImageView) v.findViewById(R.id.image_storyView);
        LinearLayout tintLay = (LinearLayout) v.findViewById(R.id.social_logo1);
        LinearLayout dragLay = (LinearLayout) v.findViewById(R.id.statusLayCard);
        CardView bgCard = (CardView) v.findViewById(R.id.backgroundLay);
        TextView likes = (TextView) v.findViewById(R.id.dateTime);

        // Uses the saved "logoname" if present, otherwise the saved "name", which itself falls
        // back to "Messenger".
        String logoStr = Home.prefs.getString("logoname", null);
        String nameStr = Home.prefs.getString("name", "Messenger");
        if (logoStr != null) logoName.setText(logoStr);
        else logoName.setText(nameStr);

        String bgLogoStr = Home.prefs.getString("imageBG", null);
        // "nameLogo" falls back to the name string chosen above.
        String nameBgStr = Home.prefs.getString("nameLogo", nameStr);
        logoNameText.setText(nameBgStr);

        if (bgLogoStr != null) bgImage.setImageURI(Uri.parse(bgLogoStr));
        else bgImage.setImageResource(R.drawable.nature);

        statusText.setTextSize(Home.prefs.getInt("statusSize", 35));
        // Both color preferences default to 0. The values 0, 1 and 2 act as flags, and any other
        // value is used as a color. An opaque color such as 0xFFFF0000 is a negative int, so it
        // never equals a flag.
        int bgColor = Home.prefs.getInt("background_color", 0);
        int fgColor = Home.prefs.getInt("status_color", 0);

        ProfileFragment pf = fragment;
        // Text color: flag 1 gives a random color shared by the status and logo name, while 0 and
        // 2 give white.
        if (fgColor == 2 || fgColor == 1 || fgColor == 0) {
            if (fgColor == 1) {
                Random r = new Random();
                int color = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
                statusText.setTextColor(color);
                logoName.setTextColor(color);
            } else {
                statusText.setTextColor(pf.getResources().getColor(R.color.white));
                logoName.setTextColor(Color.WHITE);
            }
        } else {
            statusText.setTextColor(fgColor);
            logoName.setTextColor(fgColor);
        }

        // Background: flags 0 and 1 give a random color per cell, so the default preference
        // already randomizes. Flag 2 keeps the layout's own background.
        if (bgColor == 2 || bgColor == 1 || bgColor == 0) {
            if (bgColor == 1) {
                Random r = new Random();
                int c = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
                dragLay.setBackgroundColor(c);
            } else if (bgColor == 2) {
                // no-op
            } else {
                Random r = new Random();
                int c = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
                dragLay.setBackgroundColor(c);
            }
        } else {
            dragLay.setBackgroundColor(bgColor);
        }

        // Home's floating button container is made visible each time any cell is built.
        Home.fabContainer.setVisibility(View.VISIBLE);
        // Each row is a HashMap whose string values are read by key further down.
        HashMap item = (HashMap) pf.statusList.get(pos);

        // The same drag listener class is used for both layouts, with mode 0 for the status area
        // and mode 1 for the logo strip.
        dragLay.setOnTouchListener(new DragTouchListener4(this, dragLay, 0));
        tintLay.setOnTouchListener(new DragTouchListener4(this, tintLay, 1));

        // Bind font and click on status text
        int fontId = Home.prefs.getInt("font", R.font.lipishare1);
        statusText.setTypeface(FontLoader.load(pf.getActivity(), fontId));
        statusText.setOnClickListener(new ViewClickHandler(this, 10, statusText));
        appImage.setOnClickListener(new UploadOptionsListener(this, 0));

        String id = (String) item.get("id");
        String name = (String) item.get("name");
        String likesVal = (String) item.get("like");
        String category = (String) item.get("category");
        String status = (String) item.get("status");
        String phone = (String) item.get("phone");
        String datetime = (String) item.get("datetime");

        // The flag is true when the time is missing: null, empty, the text "null" or two quote
        // characters. In that case a fixed "1 week ago" is shown. Otherwise it is parsed on API 26
        // and above, where java.time exists; parse failures show the raw string, and older devices
        // show "1 month ago".
        boolean hasDateTime = (datetime == null || datetime.isEmpty() || datetime.equals("null") || datetime.equals("\"\""));
        if (hasDateTime) {
            likes.setText("1 week ago");
        } else if (Build.VERSION.SDK_INT >= 26) {
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
            try {
                likes.setText(TimeAgo.format(LocalDateTime.parse(datetime, fmt)));
            } catch (DateTimeParseException e) {
                likes.setText(datetime);
            }
        } else {
            likes.setText("1 month ago");
        }

        moreIcon.setVisibility(View.VISIBLE);
        // The menu listener gets the views it edits, plus the status text and id, with mode 1.
        // SeekBarListener and NameEditClickListener later reach these views through it as their
        // host.
        StatusMenuClickListener2 menuL = new StatusMenuClickListener2(this, moreIcon, logoName, logoNameText, status, id, statusText, bgCard, 1);
        moreIcon.setOnClickListener(menuL);

        // The saved height is in dp with a default of 650, so on a density 3.0 screen the card is
        // 1950 px tall.
        int bgHeight = Home.prefs.getInt("backgroundSize", 650);
        int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bgHeight, pf.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams params = bgCard.getLayoutParams();
        params.height = heightPx;
        bgCard.setLayoutParams(params);
        statusText.setText(status);
        nameText.setText(name);
        categoryText.setText(category);

        // Any like value containing "null" is shown as 0.
        if (likesVal.contains("null")) likeText.setText("0");
        else likeText.setText(likesVal);

        fontLay.setOnClickListener(new UploadOptionsListener(this, 1));
        RelativeLayout watermark = (RelativeLayout) v.findViewById(R.id.watermarkLay);
        watermark.setOnClickListener(new ViewClickHandler(this, 11, watermark));
        saveBtn.setOnClickListener(new ClickHandler(this, moreIcon, cardView, watermark, 5));
        // StatusClickListener3 gets the status text with mode 2 for the edit area and mode 0 for
        // copy, and the category with mode 1.
        editLay.setOnClickListener(new StatusClickListener3(this, status, 2));
        copyBtn.setOnClickListener(new StatusClickListener3(this, status, 0));
        categoryText.setOnClickListener(new StatusClickListener3(this, category, 1));
        nameText.setOnClickListener(new app.ui.click.ClickHandler(this, name, phone, 7));

        likeText.setOnClickListener(new LikeClickListener(this, likesVal, mainImage, id, likeText, 1));
        // Each newly built cell gets the bottom_view animation.
        Animation anim = AnimationUtils.loadAnimation(pf.getActivity(), R.anim.bottom_view);
        v.setAnimation(anim);
        return v;
    }
}
