/*
 * Runs the main screen: onCreate wires the layout's views into mostly static fields, restores
 * drawer, profile, coin and notification state from shared preferences, starts app-update, Remote
 * Config, consent and ad work, and fills the main grid with categories from the local database.
 * From the grid, the static helpers showStatusList and showFilteredItems take a caller-supplied
 * cursor, rebuild the items list, swap the grid for the status list and attach a new HomeAdapter.
 * onBackPressed walks these screens back one step at a time, ending in a press-twice-to-exit
 * check. The static helpers read the views that onCreate assigns, so onCreate must have run first.
 * Images picked through onActivityResult are saved to preferences that the drawer header and
 * rating dialog read later.
 */
package com.daltarix.benglistatus;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.app.AlertDialog;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.SwitchCompat;

import remoteconfig.ActivateContinuation;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.messaging.FirebaseMessaging;


import util.AdActivityHolder;

import de.hdodenhof.circleimageview.CircleImageView;


import app.data.ImageRepository;

import app.ui2.NoOpCallback;
import app.ui2.HomeCallbacks;
import app.ui2.NotificationToggleListener;
import app.ui2.ColorPickerListener;
import app.ui2.HomeActionListener;
import app.ui2.AdLoadCallback;
import app.ui2.ObjectCallback;
import app.ui2.CoinActivity;
import app.ui2.HomeGridAdapter;
import app.ui2.HomeFragment;
import app.ui2.HomeAdapter;
import app.ui2.StatusDatabaseHelper;
import home.DialogClickListener;
import home.ClickListener;


import module.ListenerSource;




import configtasks.ConfigTask;

import config.ConfigManager;

import fetch.FetchContinuation;

import executors.DirectExecutor;

import contracts.ResultContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import appupdate.UpdateService;

import components.ComponentBuilder;

import app.status.core.InstallException;

import listeners.ActivityCallback;

import playcore.LazyProvider;
import playcore.RemoteTask;
import playcore.ServiceConnector;
import playcore.UpdateLogger;

import graph.DependencyGraph;

import headless.FiamHeadlessHandler;

import work.ConsentTask;

import runners.RequestRunner;

import adsetup.AdsManager;
import adsetup.BannerAdListener;


import consent.ConsentManager;
import consent.ConsentFormProvider;





import tabs.BadgeHelper;
import tabs.TabSelectedListener;

/**
 * Many views and settings are static, so the static helpers below can reach them without an
 * instance; they always hold the views of the most recently created Home.
 */
public class Home extends AppCompatActivity {

    public FirebaseRemoteConfig remoteConfig;
    /**
     * This class only reads it; while it is null the rating dialog falls back to the bundled
     * drawable when no profile image URI is stored.
     */
    public Bitmap backgroundBitmap = null;
    /**
     * Assigned in requestConsentInfoUpdate from the consent provider and then asked whether ads
     * may be requested.
     */
    public ConsentInformation consentInfo;
    /**
     * This class only reads the flag; onStart shows the app-open ad only while it is true.
     */
    public static boolean adsEnabled;
    public AppOpenManager appOpenManager;
    /**
     * Becomes true once the consent state allows ad requests; this class never sets it back to
     * false.
     */
    public final AtomicBoolean consentChecked = new AtomicBoolean(false);
    public CoinActivity statusHelper;
    public int index = 0;
    /**
     * Wall-clock millis of the last back press made while the grid sat at its top; a second press
     * within 2000 ms of it closes the task.
     */
    public long lastBackPressTime;
    public static boolean isReady = false;
    /**
     * When true, showFilteredItems inserts a native ad row after every third status row.
     */
    public static boolean nativeAdEnabled;
    public View headerView;
    public View coinView;
    /**
     * Rebuilt by showStatusList and showFilteredItems only when their cursor has rows; an empty
     * cursor leaves the previous list in place.
     */
    public ArrayList items = new ArrayList(); //Full Status List
    public StatusDatabaseHelper databaseHelper;
    public static RecyclerView statusRecyclerView, mainGridRecyclerView;
    public static TabLayout tabLayout;
    public static FrameLayout frameLayout, profileFrameLayout, categoryFrameLayout;
    /**
     * Rebuilt in loadCategories, where each third category is followed by a native_ad placeholder
     * entry.
     */
    public ArrayList<HashMap<String, String>> categoryItems = new ArrayList(); //Category Items
    /**
     * Opened on the "statusprefs.example" file, the same file CreatorShow.prefs is opened on, so
     * coin and profile values written through either are visible to both.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    /**
     * Mirrors the "notificationOn" int in the "status" preferences; the value 1, or a missing key,
     * means enabled.
     */
    public boolean notificationEnabled = true;
    public int mainCounter = 0;
    public DrawerLayout drawerLayout;
    public static MaterialToolbar toolbar;
    public static RelativeLayout fabContainer, coinLayout;
    public static FloatingActionButton fabMenu;
    public static TextView coinTextView;
    public NavigationView navigationView;

    public static String interstitialUnitId;
    public static InterstitialAd interstitialAd;
    /**
     * Makes loadInterstitialAd return early while set; this class only ever sets it to true.
     */
    public static boolean interstitialLoading = false;
    public static int pendingCount = 0;
    /**
     * Chosen in onCreate by SDK level and reused by onRequestPermissionsResult when it asks again.
     */
    public static String readMediaPermission;

    /**
     * Scratch map that the list builders replace for every row they add to items.
     */
    public HashMap currentItem;
    public HashMap<String, String> categoryItem;
    /**
     * Registered in a field initializer, which keeps to the AndroidX rule that result launchers
     * are registered before the activity reaches the started state.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(
            new ResultContract(0), new FiamHeadlessHandler(7));
    /**
     * Starts at -3 and showRatingDialog increments it before testing for 5, so the dialog appears
     * on the eighth call; this class never resets it, so later calls pass 5 and show nothing.
     */
    public int ratingCounter = -3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters below: preferences are opened before anything reads them, and
        // setContentView runs before every findViewById, which would otherwise return null.
        super.onCreate(savedInstanceState);

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new HomeCallbacks(this));

        // The static prefs and editor are assigned here and used later by static helpers such as
        // showFilteredItems.
        prefs = getSharedPreferences("statusprefs.example", MODE_PRIVATE);
        editor = prefs.edit();
        MyFirebaseMessagingService.preferences = getSharedPreferences("status", MODE_PRIVATE);
        // Defaults to 1, so a first launch treats notifications as on.
        int o = MyFirebaseMessagingService.preferences.getInt("notificationOn", 1);
        if (o == 1) {
            notificationEnabled = true;
        } else {
            notificationEnabled = false;
        }
        setContentView(R.layout.activity_home);
        statusHelper = new CoinActivity();
        new Home();
        new CoinActivity();
        databaseHelper = new StatusDatabaseHelper(Home.this, 1);
        // The app-open ad is fetched early so that onStart has a chance to show it.
        appOpenManager = new AppOpenManager(this);
        appOpenManager.fetchAd();
        statusRecyclerView = findViewById(R.id.listViewStatus);
        new StatusDatabaseHelper(Home.this, 0);
        mainGridRecyclerView = findViewById(R.id.mainGrid);
        tabLayout = findViewById(R.id.tabLayout);
        frameLayout = findViewById(R.id.frameLayout);
        profileFrameLayout = findViewById(R.id.frameLayoutProfile);
        categoryFrameLayout = findViewById(R.id.frameLayoutCategory);
        LinearLayout logoLayout = findViewById(R.id.ed_logo_Layout);
        fabContainer = findViewById(R.id.fab);
        fabMenu = findViewById(R.id.fabMenu);
        coinTextView = findViewById(R.id.coinViewTextHome);
        coinView = findViewById(R.id.coinViewLay);
        coinLayout = findViewById(R.id.coinViewLayout);
        toolbar = findViewById(R.id.toolbar);
        interstitialUnitId = getString(R.string.admob_INTERSTITIAL_UNIT_ID);
        FirebaseApp.initializeApp(Home.this);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_View);

        toolbar = findViewById(R.id.toolbar);
        // The toggle is added as a drawer listener so the toolbar's drawer icon follows the
        // drawer's open and closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);
        drawerLayout.d();

        // The notification menu item's action view is cast to SwitchCompat, so the menu layout
        // must supply a switch for that item.
        MenuItem notificationON = navigationView.getMenu().findItem(R.id.notificationON);
        View actionView = notificationON.getActionView();
        SwitchCompat toggleActionView = (SwitchCompat) actionView;

        // The switch state and item title are set from the stored flag before the change listener
        // is attached, so this initial setChecked does not reach NotificationToggleListener.
        if (notificationEnabled) {
            toggleActionView.setChecked(true);
            MenuItem nav_notificationON = navigationView.getMenu().findItem(R.id.notificationON);
            nav_notificationON.setTitle("Notification is ON");

        } else if (!notificationEnabled) {
            toggleActionView.setChecked(false);
            MenuItem nav_notificationON = navigationView.getMenu().findItem(R.id.notificationON);
            nav_notificationON.setTitle("Notification is OFF");
        }

        toggleActionView.setOnCheckedChangeListener(new NotificationToggleListener(this));

        toolbar.setTitle("Home");
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new ColorPickerListener(this));
        fabMenu.setOnClickListener(new ClickListener(this, 1));

        // Request app update info from the update service
        DependencyGraph updateComponent;
        // Locking on the factory class means one shared component is built even if two callers
        // arrive together; it is built with the application context, falling back to this activity
        // when that is null.
        synchronized (AppUpdateManagerFactory.class) {
            if (AppUpdateManagerFactory.component == null) {
                ComponentBuilder componentBuilder = new ComponentBuilder();
                Context applicationContext = getApplicationContext();
                componentBuilder.module = new ListenerSource(applicationContext == null ? this : applicationContext);
                AppUpdateManagerFactory.component = componentBuilder.build();
            }
            updateComponent = AppUpdateManagerFactory.component;
        }
        AppUpdateManager updateManager = (AppUpdateManager) ((LazyProvider) updateComponent.managerProvider).get();
        String packageName = updateManager.context.getPackageName();
        UpdateLogger logger = UpdateService.logger;
        UpdateService updateService = updateManager.service;
        ServiceConnector connector = updateService.connector;
        Task updateInfoTask;
        // With no service connector, the update-info task is created already failed with
        // InstallException(-9). The success listener below then never fires. The error is logged
        // only when the PlayCore tag is loggable at level 6, which is ERROR.
        if (connector == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", UpdateLogger.format(logger.tag, "onError(%d)", args));
            }
            updateInfoTask = Tasks.forException(new InstallException(-9));
        } else {
            // With a connector present, the request runs asynchronously and the task completes
            // later through the shared TaskCompletionSource.
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource taskSource = new TaskCompletionSource();
            // Two chained tasks are built. Posting the bind task on the connector's handler runs
            // the request task afterwards, and both complete the same TaskCompletionSource.
            RemoteTask requestTask = new RemoteTask(updateService, taskSource, packageName, taskSource);
            RemoteTask bindTask = new RemoteTask(connector, taskSource, taskSource, requestTask);
            connector.getHandler().post(bindTask);
            updateInfoTask = taskSource.task;
        }
        ActivityCallback updateInfoCallback = new ActivityCallback(this, 22, updateManager);
        // The success result is delivered on the main thread to ActivityCallback, which is given
        // this activity and the update manager.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateInfoCallback);

        coinView.setOnClickListener(new ClickListener(this, 2));
        // Initial screen: the grid is visible, both fragment frames are hidden, the first tab is
        // selected and the floating button is hidden.
        frameLayout.setVisibility(View.INVISIBLE);
        profileFrameLayout.setVisibility(View.INVISIBLE);
        mainGridRecyclerView.setVisibility(View.VISIBLE);
        toolbar.setTitle(getString(R.string.app_name));
        tabLayout.getTabAt(0).select();
        fabContainer.setVisibility(View.GONE);

        // Adds up the count column over every notification_table row; for example rows holding 2
        // and 3 put a badge of 5 on the tab at index 3, while a total of 0 adds no badge.
        Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("select count from notification_table", null);
        int count = 0;
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                count = count + cursor.getInt(0);
            }
        }
        cursor.close();
        if (count != 0) {
            BadgeHelper.forView(tabLayout.getTabAt(3).view)
                    .setNumber(count);
        }

        // Passing null removes the tab icon tint, so the icons keep their own colors.
        tabLayout.setTabIconTint(null);
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(2, this));

        int versCode = getVersionCode();
        Log.d("myApp", String.valueOf(versCode));

        FirebaseRemoteConfig config = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
        remoteConfig = config;
        // Apply the remote config settings
        int[] backoffDurations = ConfigFetchHandler.BACKOFF_DURATIONS;
        // A 60-second fetch timeout and a 2-second minimum fetch interval are applied
        // asynchronously on the config executor through ConfigTask.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
        settings.fetchTimeoutInSeconds = 60L;
        settings.minimumFetchIntervalInSeconds = 2L;
        Tasks.call(config.executor, new ConfigTask(config, 3, settings));

        // Fetch with the stored minimum interval, then activate
        FirebaseRemoteConfig activeConfig = remoteConfig;
        ConfigFetchHandler fetchHandler = activeConfig.fetchHandler;
        ConfigMetadataClient metadata = fetchHandler.metadata;
        long defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        // The interval is read directly from the stored metadata, falling back to the library
        // default, and is not read after the settings task above has finished.
        long minimumInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        // A copy of the custom headers is used, so adding the fetch-type header does not change
        // the handler's own map.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = fetchHandler.fetchedConfigs.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumInterval, headers);
        // The fetch continues after the cached configs load, activation runs only if the fetch
        // succeeds, and HomeCallbacks receives completion either way.
        Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation)
                .onSuccessTask(DirectExecutor.INSTANCE, new FiamHeadlessHandler(6));
        ActivateContinuation activateContinuation = new ActivateContinuation(activeConfig);
        fetchTask.onSuccessTask(activeConfig.executor, activateContinuation).addOnCompleteListener(new HomeCallbacks(this));

        requestConsentInfoUpdate();

        // The write-storage request uses code 0, which onRequestPermissionsResult handles in its
        // branch for codes other than 11 by asking for the read-media permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.v("permissionIssue", "Permission is revoked");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            Log.v("permissionIssue", "Permission is granted");
        }

        String showAdds = (getString(R.string.ShowAd));

        // Only when the ShowAd string resource contains "ON" and the device is offline are both ad
        // containers hidden and a non-cancelable notice shown.
        if (showAdds.contains("ON") && !ImageRepository.isOnline(Home.this)) {
            LinearLayout adViewLay1 = findViewById(R.id.adViewLay1);
            LinearLayout adViewLay2 = findViewById(R.id.adViewLay2);
            adViewLay1.setVisibility(View.GONE);
            adViewLay2.setVisibility(View.GONE);
            showToast("Internet OFF");
            AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
            builder.setIcon(R.drawable.no_wifi);
            builder.setTitle("No Internet!\u2753\ud83d\udcf5");
            builder.setMessage("Connect Internet for New Status.\u2764\ud83d\udca5\ud83d\udc9a\ud83e\udd29");
            builder.setCancelable(false);
            builder.setPositiveButton("Dismiss", null);
            builder.show();
        }


        // CreatorShow's static preferences are pointed at this screen's preferences file so that
        // the coin count read here and in onResume comes from the same storage.
        CreatorShow.prefs = getSharedPreferences("statusprefs.example", Context.MODE_PRIVATE);
        CreatorShow.prefsEditor = CreatorShow.prefs.edit();
        headerView = navigationView.G.headerLayout.getChildAt(0);
        ImageView headerImage = headerView.findViewById(R.id.profile_image_header);
        TextView headerTextName = headerView.findViewById(R.id.profile_nameText_header);
        LinearLayout drawarHeader = headerView.findViewById(R.id.drawarHeader);
        // The drawer header shows the saved name, or the app name when none is stored, and the
        // image saved under "imageLog" by onActivityResult, or a bundled drawable.
        headerTextName.setText(prefs.getString("name", getString(R.string.app_name)));
        String profileImage = prefs.getString("imageLog", null);
        // Coins default to 4 when nothing has been stored yet.
        int coin = CreatorShow.prefs.getInt("coin", 4);
        coinTextView.setText(String.valueOf(coin));

        if (profileImage != null) {
            headerImage.setImageURI(Uri.parse(profileImage));
        } else {
            headerImage.setImageResource(R.drawable.love);
        }
        drawarHeader.setOnClickListener(new ClickListener(this, 0));

        // Get the permission text
        readMediaPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;

        // Check if permission is granted
        if (ContextCompat.checkSelfPermission(Home.this, readMediaPermission) != PackageManager.PERMISSION_GRANTED) {
            // Request code 11 makes onRequestPermissionsResult show a toast on denial instead of
            // asking again.
            ActivityCompat.requestPermissions(Home.this, new String[]{readMediaPermission}, 11);
        }

        Menu menu = toolbar.getMenu();
        MenuItem searchMenuItem = menu.findItem(R.id.search_item);
        // The search item's action view is cast to the AppCompat SearchView, so the menu must
        // declare that class for it.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        toolbar.setTitle("Home");

        searchView.setOnQueryTextListener(new HomeCallbacks(this));
        // Set the click listener for menu items
        toolbar.setOnMenuItemClickListener(new HomeCallbacks(this));


        // Show main grid as default
        loadCategories();

        // Ads are initialized with this activity and an ObjectCallback; the banner load follows
        // immediately, without waiting for that callback.
        AdsManager.getInstance().initialize(Home.this, new ObjectCallback(2, this));

        loadBannerAd();
        // Attaches HomeCallbacks as the listener for the result of ConfigManager's fetch.
        ConfigManager.getInstance().fetchConfig().addListener(new HomeCallbacks(this));
    }

    /**
     * Builds consent request parameters, takes the ConsentInformation from the ConsentManager's
     * provider, marks it as updating and hands a ConsentTask to the runner's executor.
     * AdActivityHolder is passed as the success handler and FiamHeadlessHandler as the failure
     * handler.
     */
    public void requestConsentInfoUpdate() {
        ConsentRequestParameters params = new ConsentRequestParameters();
        params.tagForUnderAgeOfConsent = false;
        params.consentDebugSettings = null;
        params.extra = null;

        ConsentInformation consentInformation = (ConsentInformation) ((ConsentFormProvider) ConsentManager.getInstance(this).provider).get();
        this.consentInfo = consentInformation;

        AdActivityHolder onConsentUpdated = new AdActivityHolder(26, this);
        FiamHeadlessHandler onConsentFailed = new FiamHeadlessHandler(8);
        // The updating flag is set under the consent object's own lock, which keeps it consistent
        // with other code that takes the same lock.
        synchronized (consentInformation.lock) {
            consentInformation.updating = true;
        }
        RequestRunner runner = consentInformation.runner;
        ConsentTask consentTask = new ConsentTask(runner, this, params, onConsentUpdated, onConsentFailed, 3);
        ((Executor) runner.executor).execute(consentTask);
        // This check runs right after the task is handed to the executor, not in the success
        // handler, so it sees whatever consent state is known at that moment.
        if (this.consentInfo.canRequestAds()) {
            this.consentChecked.getAndSet(true);
        }
    }

    /**
     * Loads a banner into adView1 and then attaches a BannerAdListener given the banner and its
     * container, adViewLay1.
     */
    public void loadBannerAd() {
        AdView adView1 = findViewById(R.id.adView1);
        AdRequest.Builder requestBuilder = new AdRequest.Builder(4);

        AdRequest adRequest = new AdRequest(requestBuilder);
        adView1.loadAd(adRequest);
        LinearLayout fl = findViewById(R.id.adViewLay1);

        BannerAdListener bannerListener = new BannerAdListener(Home.this, adView1, fl, 2);

        adView1.setAdListener(bannerListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 11) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Home.this, "Permission Denied!", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Check if permission is still not granted
            if (ContextCompat.checkSelfPermission(Home.this, readMediaPermission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Home.this, new String[]{readMediaPermission}, 11);
            }
        }
    }


    /**
     * Counts calls and shows a custom, non-cancelable rating dialog only when the counter reaches
     * 5; showFilteredItems calls it while the "rating" preference contains "no".
     */
    public void showRatingDialog() {
        ratingCounter++;

        if (ratingCounter == 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
            View dialogView = getLayoutInflater().inflate(R.layout.rating_dialoge, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            dialog.setCancelable(false);
            CircleImageView ratingImage = (CircleImageView) dialog.findViewById(R.id.rateruserPhoto);
            TextView appNameTextView = (TextView) dialog.findViewById(R.id.app_nameDisplay);
            TextView ratingUserName = (TextView) dialog.findViewById(R.id.raterUsernameDisplay);
            Button maybeLaterButton = (Button) dialog.findViewById(R.id.maybeLaterButton);
            Button rateNowButton = (Button) dialog.findViewById(R.id.rateNowButton);
            // The greeting uses "logoname" when stored and otherwise "name", which has its own
            // default text.
            String logoName = prefs.getString("logoname", null);
            String name = prefs.getString("name", "\u09b8\u09ae\u09cd\u09ae\u09be\u09a8\u09bf\u09a4 \u0987\u0989\u099c\u09be\u09b0");
            if (logoName != null) {
                ratingUserName.setText("\u09aa\u09cd\u09b0\u09bf\u09df " + logoName + ",");
            } else {
                ratingUserName.setText("\u09aa\u09cd\u09b0\u09bf\u09df " + name + ",");
            }

            String profileImage = prefs.getString("imageLog", null);
            // Image precedence: the saved profile URI, then backgroundBitmap, then the bundled
            // drawable.
            if (profileImage != null) {
                ratingImage.setImageURI(Uri.parse(profileImage));
            } else {
                if (backgroundBitmap != null) {
                    ratingImage.setImageBitmap(backgroundBitmap);


                } else {
                    ratingImage.setImageResource(R.drawable.love);
                }
            }

            // One HomeActionListener class serves both buttons; the last argument, 0 or 1, tells
            // it which button it is attached to.
            rateNowButton.setOnClickListener(new HomeActionListener(this, dialog, 0));
            maybeLaterButton.setOnClickListener(new HomeActionListener(this, dialog, 1));

        }
    }


    @Override
    public void onBackPressed() {
        FrameLayout fragment = findViewById(R.id.frameLayout);
        FrameLayout fragment2 = findViewById(R.id.frameLayoutProfile);

        if (statusRecyclerView.getVisibility() == View.VISIBLE) {
            LinearLayoutManager layoutManager = Home.statusRecyclerView.getLayoutManager();

            mainGridRecyclerView.setVisibility(View.VISIBLE);
            statusRecyclerView.setVisibility(View.INVISIBLE);
            fabContainer.setVisibility(View.GONE);
            coinLayout.setVisibility(View.GONE);
            Animation secondAnim = AnimationUtils.loadAnimation(Home.this, R.anim.left_to_right);
            mainGridRecyclerView.startAnimation(secondAnim);

        } else if (fragment.getVisibility() == View.VISIBLE) {

            // HomeFragment's static recyclerView must be set whenever frameLayout is visible; at
            // scroll offset 0 the screen returns to the category frame on tab 1, otherwise the
            // first press only scrolls to the top.
            if (HomeFragment.recyclerView.computeVerticalScrollOffset() == 0) {
                frameLayout.setVisibility(View.INVISIBLE);
                tabLayout.getTabAt(1).select();
                categoryFrameLayout.setVisibility(View.VISIBLE);
                Animation secondAnim = AnimationUtils.loadAnimation(Home.this, R.anim.left_to_right);
                categoryFrameLayout.startAnimation(secondAnim);
                fabContainer.setVisibility(View.GONE);
            } else {
                // RecyclerView is not at the top, scroll it to the top
                HomeFragment.recyclerView.scrollToPosition(0);
            }
        } else if (fragment2.getVisibility() == View.VISIBLE) {

            // Leaving the profile goes back to the fragment frame on tab 2 and shows the floating
            // button again.
            profileFrameLayout.setVisibility(View.INVISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_view);
            frameLayout.startAnimation(animation);
            tabLayout.getTabAt(2).select();
            fabContainer.setVisibility(View.VISIBLE);

        } else if (categoryFrameLayout.getVisibility() == View.VISIBLE) {
            categoryFrameLayout.setVisibility(View.INVISIBLE);
            tabLayout.getTabAt(0).select();
            mainGridRecyclerView.setVisibility(View.VISIBLE);
            Animation secondAnim = AnimationUtils.loadAnimation(Home.this, R.anim.left_to_right);
            mainGridRecyclerView.startAnimation(secondAnim);

        } else {
            LinearLayoutManager layoutManager = Home.mainGridRecyclerView.getLayoutManager();

            // Exit on a second press within two seconds while the grid is at the top
            if (layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    finishAndRemoveTask();
                } else {
                    Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
                }
                lastBackPressTime = System.currentTimeMillis();
            } else {
                mainGridRecyclerView.scrollToPosition(0);
            }
        }

    }

    /**
     * Static, so it works from any context: it initializes ads with a no-op callback and loads an
     * interstitial for the given unit id, with AdLoadCallback given mode 2 and the same context.
     */
    public static void showFullscreenAd(Context context, String adUnitId) {
        Context appContext = context.getApplicationContext();
        AdsManager.getInstance().initialize(appContext, new NoOpCallback());

        Toast.makeText(context, "Loading Fullscreen ad", Toast.LENGTH_SHORT).show();
        AdRequest.Builder requestBuilder = new AdRequest.Builder(4);
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(context, adUnitId, adRequest, new AdLoadCallback(2, context));
    }

    public static void loadInterstitialAd(Home home) {
        // A second call made while a load is marked in progress does nothing.
        if (interstitialLoading) return;
        interstitialLoading = true;

        AdRequest.Builder requestBuilder = new AdRequest.Builder(4);
        AdRequest adRequest = new AdRequest(requestBuilder);
        // The unit id is read from resources, not from the static interstitialUnitId, and
        // AdLoadCallback receives mode 1 and this Home.
        InterstitialAd.load(home, home.getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest,
                new AdLoadCallback(1, home));
    }


    /**
     * Queries category_table in random order, so the grid order changes on every call. An empty
     * table leaves categoryItems and the grid adapter untouched, and the cursor is closed in both
     * cases.
     */
    public void loadCategories() {
        // Fetch category items from the database and display them in the RecyclerView
        Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("select* from category_table ORDER BY  RANDOM()", null);
        if (cursor.getCount() > 0) {
            categoryItems = new ArrayList(); // Initialize the list

            int count = 0;
            while (cursor.moveToNext()) {
                count++;
                // Columns are read by position: id, category, image name, display name.
                int id = cursor.getInt(0);
                String category = cursor.getString(1);
                String imageName = cursor.getString(2);
                String categoryName = cursor.getString(3);

                categoryItem = new HashMap();
                categoryItem.put("id", String.valueOf(id));
                categoryItem.put("category", category);
                categoryItem.put("itemType", "category_item");
                categoryItem.put("image", imageName);
                categoryItem.put("name", categoryName);

                categoryItems.add(categoryItem); // Add category item to the list

                // Every third category is followed by a native_ad entry with the same id; for
                // example seven rows give c1 c2 c3 ad c4 c5 c6 ad c7, nine entries in all.
                if (count == 3) {
                    categoryItem = new HashMap();
                    categoryItem.put("id", String.valueOf(id));
                    categoryItem.put("itemType", "native_ad");
                    categoryItems.add(categoryItem); // Add native ad item to the list

                    count = 0;
                }
            }

            HomeGridAdapter categoryAdapter = new HomeGridAdapter(Home.this);
            mainGridRecyclerView.setAdapter(categoryAdapter);
            mainGridRecyclerView.setLayoutManager(new LinearLayoutManager(1));
            Log.d("MyStatus", categoryItems.size() + "");
        }
        cursor.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The badge TextView must exist inside the notification item's action layout; its text is
        // set to a fixed value here.
        getMenuInflater().inflate(R.menu.toolbar_items, menu);

        // Get the MenuItem for the notification_item
        MenuItem notificationItem = toolbar.getMenu().findItem(R.id.notification_item);

        // Find the layout defined in the menu item's XML
        View notificationActionView = notificationItem.getActionView();

        // Find the TextView within the layout to update the badge count
        TextView badgeCount = notificationActionView.findViewById(R.id.cart_badge);

        // Set the badge count text to "100"
        badgeCount.setText("100");
        return true;
    }


    public void showToast(String toast) {
        // Prefixing with an empty string turns a null argument into the text "null" instead of
        // failing.
        Toast.makeText(Home.this, "" + toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Static and dependent on the views onCreate assigned. It reads from the cursor's current
     * position, so callers should pass a fresh cursor, and it never closes it; that stays with the
     * caller. An empty cursor changes nothing.
     */
    public static void showStatusList(Home home, String tabItemName, Cursor cursor) {

        if (cursor.getCount() > 0) {
            home.items = new ArrayList(); // Initialize the list
            Animation secondAnim = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
            home.statusHelper.playAircraftSound(home);

            mainGridRecyclerView.setVisibility(View.INVISIBLE);
            fabContainer.setVisibility(View.VISIBLE);
            coinLayout.setVisibility(View.VISIBLE);


            statusRecyclerView.setVisibility(View.VISIBLE);
            statusRecyclerView.setVisibility(View.VISIBLE);
            statusRecyclerView.setAnimation(secondAnim);

            mainGridRecyclerView.setVisibility(View.INVISIBLE);
            fabContainer.setVisibility(View.VISIBLE);
            coinLayout.setVisibility(View.VISIBLE);
            fabContainer.setAnimation(secondAnim);


            coinLayout.setAnimation(secondAnim);
            // The title shows the tab name and the row count, for example "Love : 12".
            toolbar.setTitle(tabItemName + " : " + cursor.getCount());

            int id;
            String itemType;
            String status;
            int favourite;
            int item_id;
            while (cursor.moveToNext()) {
                // Columns 0, 1, 2, 6 and 7 give id, item type, status, favourite flag and item id;
                // other columns are ignored here.
                id = cursor.getInt(0);
                itemType = cursor.getString(1);
                status = cursor.getString(2);
                favourite = cursor.getInt(6);
                item_id = cursor.getInt(7);

                home.currentItem = new HashMap();
                home.currentItem.put("id", String.valueOf(id));
                home.currentItem.put("status", status);
                home.currentItem.put("itemType", itemType);
                home.currentItem.put("favourite", String.valueOf(favourite));
                home.currentItem.put("item_id", String.valueOf(item_id));
                home.items.add(home.currentItem); // Add current item to the list
            }
            HomeAdapter statusAdapter = new HomeAdapter(home);
            statusRecyclerView.setAdapter(statusAdapter);
            statusRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        }
    }


    /**
     * Like showStatusList, but it can put a header row first, may prompt for a rating, and can
     * insert native ads. An empty cursor only shows a toast for the favourite or notification tab
     * names, and the cursor is not closed here.
     */
    public static void showFilteredItems(Home home, Cursor cursor, String itemTitle, String tabItemName) {
        int counter = 0;
        if (cursor.getCount() > 0) {
            home.items = new ArrayList(); // Initialize the list
            Animation secondAnim = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
            home.statusHelper.playAircraftSound(home);
            mainGridRecyclerView.setVisibility(View.INVISIBLE);
            fabContainer.setVisibility(View.VISIBLE);
            coinLayout.setVisibility(View.VISIBLE);
            statusRecyclerView.setVisibility(View.VISIBLE);
            toolbar.setTitle(itemTitle);

            statusRecyclerView.setVisibility(View.VISIBLE);
            statusRecyclerView.setAnimation(secondAnim);

            mainGridRecyclerView.setVisibility(View.INVISIBLE);
            fabContainer.setVisibility(View.VISIBLE);
            coinLayout.setVisibility(View.VISIBLE);
            fabContainer.setAnimation(secondAnim);
            coinLayout.setAnimation(secondAnim);
            // The checks use contains, so any tab name holding these substrings gets the matching
            // header row, which carries only an itemType.
            if (tabItemName.contains("favourite_status")) {
                home.currentItem = new HashMap();
                home.currentItem.put("itemType", "favourite_status");
                home.items.add(home.currentItem);
            } else if (tabItemName.contains("notification_status")) {
                home.currentItem = new HashMap();
                home.currentItem.put("itemType", "notification_status");
                home.items.add(home.currentItem);
            }
            // The default "no" means the counter in showRatingDialog advances until something
            // stores a value without "no" under "rating".
            if (prefs.getString("rating", "no").contains("no")) {
                home.showRatingDialog();
            }

            int id;
            String itemType;
            String status;
            String category;
            String downloads;
            String rating;
            int favourite;
            int item_id;
            while (cursor.moveToNext()) {
                counter++;
                id = cursor.getInt(0);
                itemType = cursor.getString(1);
                status = cursor.getString(2);
                category = cursor.getString(3);
                downloads = cursor.getString(4);
                rating = cursor.getString(5);
                favourite = cursor.getInt(6);
                item_id = cursor.getInt(7);

                // With ads on, every third row is followed by a nativeAd copy of it; for example
                // seven rows give s1 s2 s3 ad s4 s5 s6 ad s7. With ads off the counter keeps
                // rising and no ad rows are added.
                if (nativeAdEnabled) {
                    if (counter == 3) {
                        home.currentItem = new HashMap();
                        home.currentItem.put("id", String.valueOf(id));
                        home.currentItem.put("status", status);
                        home.currentItem.put("itemType", itemType);
                        home.currentItem.put("category", category);
                        home.currentItem.put("item_id", String.valueOf(item_id));
                        home.currentItem.put("favourite", String.valueOf(favourite));
                        home.items.add(home.currentItem); // Add current item to list

                        home.currentItem = new HashMap();
                        home.currentItem.put("id", String.valueOf(id));
                        home.currentItem.put("status", status);
                        home.currentItem.put("itemType", "nativeAd");
                        home.currentItem.put("item_id", String.valueOf(item_id));
                        home.currentItem.put("favourite", String.valueOf(favourite));
                        home.items.add(home.currentItem);
                        counter = 0;
                        continue;
                    }
                }

                home.currentItem = new HashMap();
                home.currentItem.put("id", String.valueOf(id));
                home.currentItem.put("status", status);
                home.currentItem.put("itemType", itemType);
                home.currentItem.put("category", category);
                home.currentItem.put("item_id", String.valueOf(item_id));
                home.currentItem.put("favourite", String.valueOf(favourite));
                home.items.add(home.currentItem); // Add current item to list


            }
            HomeAdapter categoryAdapter = new HomeAdapter(home);
            statusRecyclerView.setAdapter(categoryAdapter);
            statusRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        } else {
            if (tabItemName.contains("favourite_status")) {
                home.showToast("Favourite status not found\u2757\u2757\u2757\nPlease added Favourite item first\u2705\u2705");
            } else if (tabItemName.contains("notification_status")) {
                home.showToast("Notification not found\u2757\u2757\u2757\nPlease added notification item first\u2705\u2705");
            }
        }
    }

    /**
     * Uses PackageInfo.versionCode, an int; onCreate only logs the value it returns.
     */
    public int getVersionCode() {
        PackageManager pm = getPackageManager();
        PackageInfo pInfo = null;

        try
        {
            pInfo = pm.getPackageInfo(getPackageName(), 0);
        }
        catch (Exception e)
        {
            Log.d("myApp", e.getMessage());
        }

        int versionCode = pInfo.versionCode;
        return versionCode;
    }

    public void shareToWhatsApp(String message) {
        String toNumber = "8801000000000";
        Intent sendIntent = new Intent(Intent.ACTION_SEND).setPackage("com.whatsapp");
        String appName = getString(R.string.app_name);
        // The shared text is the app name, the message and a fixed form template, URL-encoded into
        // a send link with a fixed phone number and opened through ACTION_VIEW.
        String modifiedText = appName + "\n" + message;
        String formText = "\n\nName\nAddress\nMessage:";
        String newText = modifiedText + formText;
        String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", toNumber, Uri.encode(newText));
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2) {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            final Uri imageUri = data.getData();
            editor = prefs.edit();
            // The URI string is saved before decoding, so it stays stored even if loading the
            // bitmap later throws IOException.
            editor.putString("imageBG", String.valueOf(imageUri));
            editor.apply();
            if (imageUri != null) {
                try {
                    // The bitmap is decoded only to serve as the dialog icon; DialogClickListener
                    // receives code 10 here and 9 in the profile branch.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(Home.this);
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    dialog.setIcon(drawable);
                    dialog.setTitle("Congratulations!");
                    dialog.setMessage("Photo upload successfully.\nClose app & open again");
                    dialog.setPositiveButton("OK", new DialogClickListener(Home.this, 10));
                    dialog.show();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == 1) {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            // Get the selected image's URI
            final Uri imageUri = data.getData();
            editor = prefs.edit();
            editor.putString("imageLog", String.valueOf(imageUri));
            editor.apply();
            if (imageUri != null) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(Home.this);
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    dialog.setIcon(drawable);
                    dialog.setTitle("Congratulations!");
                    dialog.setMessage("Photo upload successfully.\nClose App & Open again");
                    dialog.setPositiveButton("OK", new DialogClickListener(Home.this, 9));
                    dialog.show();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == 1 && resultCode != RESULT_OK) {
            Log.w("BookNCTB", "Update failed. Result Code: " + resultCode);
        }
    }

    /** Each time Home comes to the front while ads are on, the app-open ad shows. */
    @Override
    public void onStart() {
        super.onStart();
        if (adsEnabled) {
            appOpenManager.showAdIfAvailable(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the coin count here shows any change made by other screens while this one was
        // in the background; the default of 4 matches onCreate.
        int coin = CreatorShow.prefs.getInt("coin", 4);

        coinTextView.setText("" + coin);
    }
}
