/*
 * Builds an editing screen for a status card and reacts to the user's edits. onCreate reads the
 * status body and title from the launching intent into static fields, restores names, font, sizes,
 * background and coin count from the shared preferences, gives adapters to the background grid,
 * the logo grid and the tool row, wires click and drag listeners, and starts the ads. The static
 * prefs and prefsEditor are created in onCreate and are then used by cycleFont and
 * onActivityResult, so both need onCreate to have run first. Picked images come back through
 * onActivityResult. Back presses close an open background or logo panel before the screen is left.
 */
package com.daltarix.benglistatus;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Color;
import android.app.AlertDialog;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import util.PrefUtil;


import app.font.FontLoader;

import config.ConfigManager;

import app.appbar.ui.MultiTypeHandler;

import app.ui2.ObjectCallback;
import app.ui2.CoinActivity;
import app.ui2.StatusClickListener2;
import app.ui2.ShowNameClickListener;
import app.ui2.DragTouchListener3;
import app.ui2.BgiGridAdapter;
import app.ui2.LogoGridAdapter;
import app.ui2.CreatorAdapter;
import app.ui2.StatusDatabaseHelper;


import java.util.ArrayList;
import java.util.HashMap;

import adsetup.BannerAdListener;
import adsetup.AdsManager;



import de.hdodenhof.circleimageview.CircleImageView;

import app.data.ImageRepository;

/**
 * Editing screen for a status card. It shows the status text with a name and a logo, offers
 * backgrounds, logo, fonts and sizes, and keeps the choices in the "statusprefs.example" preferences
 * file that Home uses too.
 */
public class CreatorShow extends AppCompatActivity {

    /**
     * These fields are static, so the text from the last launch that carried a body stays here for
     * later launches without one. pendingTitle starts as null, because only pendingBody has the
     * empty-string initializer. onCreate uses the title as the fallback for the "name" key.
     */
    public static String pendingTitle, pendingBody = "";
    /**
     * Assigned in onCreate and shared statically. cycleFont reads and writes through it, so
     * calling cycleFont before onCreate would find it null.
     */
    public static SharedPreferences prefs;
    /**
     * A single editor made in onCreate. onActivityResult puts its image URIs on it and then calls
     * apply.
     */
    public static SharedPreferences.Editor prefsEditor;
    /**
     * Holds the tool entries built by addEditingItem, in the order of the calls in onCreate. Each
     * entry is a map with the keys itemType, name and icon.
     */
    public final ArrayList itemList = new ArrayList<>();
    public CircleImageView logoImage;
    public LinearLayout bgLayout, logoLayout;
    public RecyclerView recyclerView;
    public ImageView coverImage;
    /**
     * A scratch map reused by addEditingItem and by the seeding loop in onCreate. After either
     * runs, it holds only the last entry touched.
     */
    public HashMap itemMap;
    public StatusDatabaseHelper dbHelper;
    public InterstitialAd bgAdapter;
    public ProgressBar progressBar;
    public RelativeLayout coinLayout;
    public RelativeLayout watermarkLayout;
    public TextView coinText;
    public ExpandableHeightGridView listViewLogoImage;
    public float dX = 0.0F;
    public float dY = 0.0F;
    /**
     * Position in the font cycle of cycleFont. Values 1 to 18 each pick a font, and the eighteenth
     * click resets the count to 0.
     */
    public int clickCount = 0;
    public CardView mainCard;
    public TextView tvStatus, tvDisplayLogoName, mainNameText;
    /**
     * Static, so a bitmap stored here by other code outlives this activity. onCreate shows it in
     * logoImage only when it is not null.
     */
    public static Bitmap logoBitmap;
    /**
     * Created with new rather than started as an activity. cycleFont uses it to play a sound on
     * every font change.
     */
    public CoinActivity counterHelper;




    /**
     * Inflates ed_logo_name into a dialog and hands the text box, the dialog and a new
     * CoinActivity to ShowNameClickListener with mode 0. showWebsiteDialog differs only in the
     * hint and in passing mode 1.
     */
    public static void showNameDialog(CreatorShow mainActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        LayoutInflater inflater = mainActivity.getLayoutInflater();

        View v = inflater.inflate(R.layout.ed_logo_name, null);

        builder.setView(v);
        AlertDialog dialog = builder.create();
        // Clears the window background, so only the inflated layout's own drawing shows around the
        // dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The dialog must be shown before the lookups below. An AlertDialog installs its custom
        // view only when it is first shown, so earlier lookups would return null.
        dialog.show();


        EditText editText = (EditText) dialog.findViewById(R.id.edName);
        Button button = (Button) dialog.findViewById(R.id.ed_saveBT);
        editText.setHint("Please type your name\u2763\u2763");
        CoinActivity coinActivity = new CoinActivity();

        // Save the entered name and set it as the displayed name
        button.setOnClickListener(new ShowNameClickListener(mainActivity, editText, coinActivity, dialog, 0));

    }

    /**
     * Builds the same dialog as showNameDialog, but passes mode 1 to ShowNameClickListener, so one
     * listener class serves both text fields.
     */
    public static void showWebsiteDialog(CreatorShow mainActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        LayoutInflater inflater = mainActivity.getLayoutInflater();

        View v = inflater.inflate(R.layout.ed_logo_name, null);

        builder.setView(v);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        EditText editText = (EditText) dialog.findViewById(R.id.edName);
        Button button = (Button) dialog.findViewById(R.id.ed_saveBT);
        editText.setHint("Type/yorname.com\uD83D\uDC9A\u2763");
        CoinActivity coinActivity = new CoinActivity();

        // Save the entered name and set it as the displayed name
        button.setOnClickListener(new ShowNameClickListener(mainActivity, editText, coinActivity, dialog, 1));

    }

    /**
     * Advances clickCount by one and applies the font that the new count selects. It stores that
     * font under "font", so onCreate restores it on the next launch. Trace: starting from 0, the
     * first call gives 1 and kalpana_unicode, the second gives 2 and lipishare1, and the
     * eighteenth gives font14 and resets the count. The nineteenth call therefore starts again at
     * kalpana_unicode.
     */
    public static void cycleFont(CreatorShow mainActivity, TextView status) {
        // On every call, this replaces the status text's click listener with a fresh
        // StatusClickListener2 using code 7, in place of the code 6 listener set in onCreate.
        mainActivity.tvStatus.setOnClickListener(new StatusClickListener2(mainActivity,7));

        mainActivity.clickCount++;

        // The sound plays on every call, before any branch is chosen.
        mainActivity.counterHelper.playAircraftSound(mainActivity );

        // Apply the font that belongs to the click count
        if (mainActivity.clickCount < 2) {
            // Only this branch writes through a local editor. SharedPreferences.apply updates the
            // in-memory values at once, so the getInt below already sees the new font and its
            // fallback is not used.
            SharedPreferences prefs= CreatorShow.prefs;
            SharedPreferences.Editor prefsEditor=prefs.edit();
            prefsEditor.putInt("font",R.font.kalpana_unicode);
            prefsEditor.apply();
            int getFontId = prefs.getInt("font", R.font.ekush_regular);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 3) {
            // The remaining branches write through PrefUtil and read the same key back. They
            // differ only in the font resource chosen.
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.lipishare1);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);

            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 4) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.mahfuz_unicode);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 5) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.rajon_shoily);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 6) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font1);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 7) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font2);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 8) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font3);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 9) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font4);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 10) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font5);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 11) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.ekush_regular);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 12) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font7);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 13) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font8);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 14) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font9);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 15) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font10);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 16) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font11);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 17) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font12);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 18) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font13);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
        } else if (mainActivity.clickCount < 19) {
            PrefUtil.putInt(mainActivity.prefs, "font", R.font.font14);
            int getFontId = mainActivity.prefs.getInt("font", R.font.kalpana_unicode);
            status.setTypeface(FontLoader.load(mainActivity, getFontId));
            // Resetting here makes the next call land in the first branch. If clickCount were
            // already above 18 on entry, no branch would match and the font would stay unchanged.
            mainActivity.clickCount = 0;

        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         // The layout must be set before any findViewById call below, or every lookup would return
         // null.
         setContentView(R.layout.activity_creator_show);


        // Gives access to image_table, which the background code further down both queries and
        // seeds.
        dbHelper = new StatusDatabaseHelper(this, 0);


        coinLayout = findViewById(R.id.coinViewLayout);
        progressBar = findViewById(R.id.progressBar);
        counterHelper = new CoinActivity();

        mainCard = findViewById(R.id.main_layout);
        coverImage = findViewById(R.id.tvCoverImage);
        RelativeLayout textViewLay = findViewById(R.id.textViewLayout);
        logoImage = findViewById(R.id.logoImage);
        mainNameText = findViewById(R.id.mainNameText);
        tvStatus = findViewById(R.id.tvStatusDisplay);
        tvDisplayLogoName = findViewById(R.id.tvDisplayLogoName);
        LinearLayout socialLogo = findViewById(R.id.social_logo);

        recyclerView = findViewById(R.id.recyclerView);

        bgLayout = findViewById(R.id.bgLayout);
        logoLayout = findViewById(R.id.logoLayout1);
        listViewLogoImage = findViewById(R.id.listViewLogoImage);

        // The order of these calls is the order of the tools in itemList. Icons are passed as
        // drawable resource ids.
        addEditingItem("Paste", R.drawable.edit);
        addEditingItem("Copy", R.drawable.ic_copy);
        addEditingItem("Save", R.drawable.gone_button);
        addEditingItem("Background", R.drawable.gallery);
        addEditingItem("Logo", R.drawable.upload);
        addEditingItem("Size", R.drawable.updown_arrow);
        addEditingItem("StatusSize", R.drawable.zoom);
        addEditingItem("Name", R.drawable.pen);
        addEditingItem("Logo name", R.drawable.edit);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // Title and body replace the static fields only when a body is present. A launch with only
        // a title, or with no extras at all, keeps the previous title and body.
        if (extras != null) {
            String title = extras.getString("title");
            String body = extras.getString("body");

            if (body != null) {
                pendingBody = body;
                pendingTitle = title;
            }
        }

        // Shows the body from this intent, or the one kept from an earlier launch, or the empty
        // string if none has ever arrived.
        tvStatus.setText(pendingBody);

        // Set up SharedPreferences for saving data
        prefs = getSharedPreferences("statusprefs.example", Context.MODE_PRIVATE);
        // prefs must be assigned before the reads below and before any listener can reach the
        // static fields.
        prefsEditor = prefs.edit();

        String str = prefs.getString("logoname", null);
        String mainName = prefs.getString("main_name", null);
        // pendingTitle is used only when "name" is absent. It may itself be null, in which case
        // the TextView shows empty text.
        String defaultName = prefs.getString("name", pendingTitle);

        // Use main name if available, otherwise use default name
        if (mainName != null) {
            mainNameText.setText(mainName);
        } else {
            mainNameText.setText(defaultName);
        }

        // Use saved logo name if available, otherwise use default name
        if (str != null) {
            tvDisplayLogoName.setText(str);
        } else {
            tvDisplayLogoName.setText(defaultName);
        }
        // A null bitmap leaves whatever image the layout gives logoImage.
        if (logoBitmap != null) {
            logoImage.setImageBitmap(logoBitmap);
        }
        // The StatusClickListener2 instances differ only by the integer code passed with the
        // activity: 1 here and 2 for the main name. Codes 0 to 8 are used across this class.
        tvDisplayLogoName.setOnClickListener(new StatusClickListener2(this,1));
        mainNameText.setOnClickListener(new StatusClickListener2(this,2));


        ImageRepository.init();
        // imageItems is replaced with a new empty list right after init, so the addImageUrl calls
        // below fill a fresh list on every onCreate.
        ImageRepository.imageItems = new ArrayList<>();

                // Add image URLs
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-01.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-02.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-03.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-04.jpg?strip=info&w=1154");


                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-05.jpg?strip=info&w=1155");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-06.jpg?strip=info&w=1155");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-07.jpg?strip=info&w=1150");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-08.jpg?strip=info&w=1265");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-09.jpg?strip=info&w=1174");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-10.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-11.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-12.jpg?strip=info&w=1154");


                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-13.jpg?strip=info&w=425");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-14.jpg?strip=info&w=1152");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-15.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-16.jpg?strip=info&w=1006");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-17.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-18.jpg?strip=info&w=1059");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-19.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-20.jpeg?strip=info&w=344");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-21.jpg?strip=info&w=771");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-22.jpg?strip=info&w=1256");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-23.jpg?strip=info&w=1154");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-24.jpg?strip=info&w=1059");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-25.jpg?strip=info&w=1154");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-26.jpg?strip=info&w=1155");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-27.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-28.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-29.jpg?strip=info&w=1154");


                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-30.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-31.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-32.jpg?strip=info&w=1154");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-33.jpg?strip=info&w=1195");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-34.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-35.jpg?strip=info&w=1154");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-36.jpg?strip=info&w=1154");

                // The same 36 addresses, in the same order, are passed a second time from here on.
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-01.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-02.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-03.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-04.jpg?strip=info&w=1154");


                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-05.jpg?strip=info&w=1155");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-06.jpg?strip=info&w=1155");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-07.jpg?strip=info&w=1150");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-08.jpg?strip=info&w=1265");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-09.jpg?strip=info&w=1174");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-10.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-11.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-12.jpg?strip=info&w=1154");


                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-13.jpg?strip=info&w=425");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-14.jpg?strip=info&w=1152");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-15.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-16.jpg?strip=info&w=1006");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-17.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-18.jpg?strip=info&w=1059");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-19.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-20.jpeg?strip=info&w=344");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-21.jpg?strip=info&w=771");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-22.jpg?strip=info&w=1256");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-23.jpg?strip=info&w=1154");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-24.jpg?strip=info&w=1059");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-25.jpg?strip=info&w=1154");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-26.jpg?strip=info&w=1155");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-27.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-28.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-29.jpg?strip=info&w=1154");


                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-30.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-31.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-32.jpg?strip=info&w=1154");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-33.jpg?strip=info&w=1195");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-34.jpg?strip=info&w=1154");
                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-35.jpg?strip=info&w=1154");

                ImageRepository.addImageUrl("https://statusimages.example/2022/12/bg-36.jpg?strip=info&w=1154");

        // The background grid gets its adapter only after the address list is filled.
        // BgiGridAdapter receives just the activity.
        ExpandableHeightGridView gridView = findViewById(R.id.gridViewBGI);
        BgiGridAdapter adapter = new BgiGridAdapter(this);
        gridView.setAdapter(adapter);
        gridView.setExpanded(true);

        // backgroundSize is stored in dp. A value of 0, which is also what an absent key gives,
        // keeps the card height from the layout file. Example: 300 on a screen with density 2.0
        // becomes 600 pixels.
        int getBS = prefs.getInt("backgroundSize", 0);
        if (getBS != 0) {
            int dpSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getBS, getResources().getDisplayMetrics());
            ViewGroup.LayoutParams layoutParams = mainCard.getLayoutParams();
            layoutParams.height = dpSize;
            mainCard.setLayoutParams(layoutParams);
        } else {
            mainCard.getLayoutParams();
        }
        // Make the status text block and the social logo row draggable
        RelativeLayout textViewLayout = findViewById(R.id.textViewLayout);
        textViewLayout.setOnTouchListener(new DragTouchListener3(this,textViewLayout,0));


        LinearLayout socialLayout = findViewById(R.id.social_logo);
        // Both draggable views use DragTouchListener3 and are told apart only by the last
        // argument: 0 for the text block and 1 for the logo row.
        socialLayout.setOnTouchListener(new DragTouchListener3(this,socialLayout,1));

        //watermark section
        // Initialize views
        findViewById(R.id.coinViewLay).setOnClickListener(new StatusClickListener2(this,8));
        watermarkLayout = findViewById(R.id.watermarkLay1);
        coinText = findViewById(R.id.coinViewTextHome);
        // The coin count defaults to 4 when the key has never been written, and it is shown as
        // plain decimal text.
        int coin = prefs.getInt("coin",4);
        coinText.setText(coin+"");

        // The watermark row and the coin view get codes 0 and 8.
        watermarkLayout.setOnClickListener(new StatusClickListener2(this,0));






        // Horizontal row of editing tools

        CreatorAdapter adapter1 = new CreatorAdapter(this);
        // The tool row lays out horizontally from left to right, one item per entry the adapter
        // reports.
        recyclerView.setAdapter(adapter1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));


            ImageRepository.init();
        LogoGridAdapter rb = new LogoGridAdapter(this);
        listViewLogoImage.setAdapter(rb);
        listViewLogoImage.setExpanded(true);



        // The cover image gets code 3 and the upload button gets code 4.
        coverImage.setOnClickListener(new StatusClickListener2(this,3));
        ImageView uplodBGIButton1 = findViewById(R.id.uplodBGIButton1);
        uplodBGIButton1.setOnClickListener(new StatusClickListener2(this,4));

        String imagePath = prefs.getString("imageBG", null);

        // setTextSize with a single float uses scaled pixels, so the stored statusSize, which
        // defaults to 28, is in sp.
        tvStatus.setTextSize(prefs.getInt("statusSize", 28));

        // A saved background URI takes priority. Only without one is a background taken from the
        // database.
        if (imagePath != null ) {
           // The stored text is the String.valueOf of the URI that onActivityResult received for
           // request code 1.
           Uri uri = Uri.parse(imagePath);



           coverImage.setImageURI(uri);
       } else{

           // Only one random row is requested, so once the table has rows the cover changes
           // between launches.
           String sqlLite= "select* from image_table order by random() limit 1 ";

           @SuppressLint("Recycle") Cursor cursor=dbHelper.getReadableDatabase().rawQuery(sqlLite,null);

           // With no rows, this launch only seeds the table from ImageRepository and does not load
           // a cover. A later launch then finds rows here.
           if(cursor.getCount()>0){

               // Because of limit 1, the loop body runs at most once. Column 1 is read as the
               // image address.
               while (cursor.moveToNext()) {
               int id = cursor.getInt(0);
               String image = cursor.getString(1);
               ImageView bigppm = this.coverImage;

               // Picasso loads asynchronously into coverImage and shows the nature drawable both
               // while loading and on failure.
               RequestCreator load = Picasso.get().load(image);
               int i = R.drawable.nature;
               load.placeholderResId = i;
               load.error(i);
               load.into(bigppm);
               Log.d("bgi_image",image);

           }

           }else{
               // Each ImageRepository entry's bgi_image value is copied into a new row with
               // itemType "image". The casts expect every entry to be a HashMap holding a String
               // under that key.
               for ( int i=0;i<ImageRepository.imageItems.size();i++){
                   itemMap = (HashMap) ImageRepository.imageItems.get(i);
                   String imageurl= (String) itemMap.get("bgi_image");
                   Log.d("bgi_image",imageurl);

                   SQLiteDatabase db=dbHelper.getWritableDatabase();
                   ContentValues contentValues=new ContentValues();
                   contentValues.put("image",imageurl);
                   contentValues.put("itemType","image");
                   db.insert("image_table",null,contentValues);

               }



           }
           // The cursor is closed on both paths, whether rows were read or the table was seeded.
           cursor.close();

       }

        logoImage.setOnClickListener(new StatusClickListener2(this,5));


        // Reads back the font resource saved by cycleFont, falling back to ekush_regular when none
        // was saved. Here it is applied in bold.
        int getFontId = prefs.getInt("font", R.font.ekush_regular);
        Typeface customFont = FontLoader.load(this, getFontId);

        tvStatus.setTypeface(customFont, Typeface.BOLD);


        // cycleFont replaces this code 6 listener with a code 7 one the first time it runs.
        tvStatus.setOnClickListener(new StatusClickListener2(this,6));

        // AdsManager is a shared instance. ObjectCallback is given code 1 and this activity.
        AdsManager interstialAd = AdsManager.getInstance();
        ObjectCallback listerner = new ObjectCallback(1,this);
        interstialAd.initialize(this,listerner);

        // The remote config fetch reports back through a MultiTypeHandler with code 12.
        ConfigManager.getInstance().fetchConfig().addListener(new MultiTypeHandler(12, this));

        AdView adView= findViewById(R.id.adView2);
        AdRequest build = new AdRequest(new AdRequest.Builder(4));
        adView.loadAd(build);
        LinearLayout linearLayout = findViewById(R.id.adViewLay2);
        // The banner container is made visible before the ad result arrives. BannerAdListener
        // receives the container together with code 1.
        linearLayout.setVisibility(View.VISIBLE);
        adView.setAdListener(new BannerAdListener(this,adView,linearLayout,1));





    }



    /**
     * Builds one tool entry and appends it to itemList. Each call makes a fresh map, so entries
     * never share state even though itemMap keeps pointing at the newest one. The icon resource id
     * is stored as its decimal string, so readers must parse it back to an int.
     */
    public final void addEditingItem(String itemName, Integer itemIcon) {
        itemMap = new HashMap<>();
        itemMap.put("itemType", "Editing");
        itemMap.put("name", itemName);
        itemMap.put("icon", String.valueOf(itemIcon));
        itemList.add(itemMap);


    }


    public final void showToast(String message) {
        // Prefixing with an empty string turns a null message into the text "null" instead of
        // passing null to makeText.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the two image pickers: request code 1 is for the background and request code 2 is
     * for the logo. Each success stores the URI's text in prefs, under imageBG or imageLog,
     * through the shared prefsEditor, so it depends on onCreate having run.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                uri = data.getData();
                coverImage.setImageURI(uri);

                // The background panel is closed once a picture has been set.
                bgLayout.setVisibility(View.GONE);
                uri = data.getData();
                prefs.edit();
                prefsEditor.putString("imageBG", String.valueOf(uri));
                prefsEditor.apply();

            } else {
                // Only the background request reports a failure. A cancelled logo pick does
                // nothing.
                showToast("Photo Upload Failed");
            }
        } else if (requestCode == 2) {


            if (resultCode == RESULT_OK) {
                uri = data.getData();
                logoImage.setImageURI(uri);
                showToast("Logo Upload Done");

                bgLayout.setVisibility(View.GONE);
                uri = data.getData();
                prefs.edit();
                prefsEditor.putString("imageLog", String.valueOf(uri));
                prefsEditor.apply();


            }
        }



    }


    /**
     * Back closes the background panel first, then the logo panel, and leaves the screen only when
     * neither is open.
     */
    @Override
    public final void onBackPressed() {
        if (bgLayout.getVisibility() == View.VISIBLE) {
            bgLayout.setVisibility(View.GONE);
        } else if (logoLayout.getVisibility() == View.VISIBLE) {
            logoLayout.setVisibility(View.GONE);
        } else{
            Bundle vx = getIntent().getExtras();

            // Without the extra, back leaves the screen as for "no".
            String getCxz= vx == null ? "no" : vx.getString("notification", "no");
        // The order of these checks matters: a value of "notification" also contains "no", so
        // testing for it first sends it to Home. Home is started without finishing this activity.
        // A value containing neither text, such as "yes", makes back do nothing.
        if (getCxz.contains("notification")){
            Intent v12 = new Intent(this, Home.class);
            startActivity(v12);
            }else if(getCxz.contains("no")){
            // Default back handling runs only for values containing "no", including the "no"
            // fallback used when the extra is missing.
            super.onBackPressed();
        }
        }


    }



}
