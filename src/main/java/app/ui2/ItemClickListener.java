/*
 * Runs one creator-screen action per click, chosen by the action number CreatorAdapter passes in,
 * which is the row position. Some actions open dialogs built from layouts (a name editor and two
 * seek bar dialogs), some reveal layouts or open the activity's name and website dialogs, and
 * actions 1 and 2 load an interstitial ad when at least one coin is stored. Each click reads the
 * coin count from CreatorShow.prefs and makes a new CoinActivity helper, which is either passed to
 * the ad callback or has spendCoinInContext called on it.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.graphics.Color;
import android.app.AlertDialog;

import app.ui.click.ClickHandler;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final String label;
    public final CreatorAdapter owner;
    public final MultiHandler extra;

    public ItemClickListener(CreatorAdapter adapter, int action, MultiHandler extra, String label) {
        this.owner = adapter;
        this.action = action;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public void onClick(final View view) {
        // The coin count defaults to 4 when nothing is stored; a value of 1 or more lets actions 1
        // and 2 request an ad.
        int mp = CreatorShow.prefs.getInt("coin", 4);
        CoinActivity aHelp = new CoinActivity();
        final CreatorAdapter adapter = this.owner;
        String input;
        switch (this.action) {
            case 0:
                final EditText edtText;
                final TextView Tref;
             {
                Activity activity = adapter.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(activity.getLayoutInflater().inflate(R.layout.ed_logo_name, null));
                AlertDialog dialog = builder.create();
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                // The views are looked up only after show, because an AlertDialog creates its
                // content when it is first shown.
                edtText = (EditText) dialog.findViewById(R.id.edName);
                Tref = (Button) dialog.findViewById(R.id.ed_saveBT);
                // The text field starts with CreatorShow.pendingBody, and the save button's
                // ClickHandler gets mode 1 along with the field and the dialog.
                String input2 = CreatorShow.pendingBody;
                edtText.setText(input2);
                new CoinActivity();
                Tref.setOnClickListener(new ClickHandler(activity, edtText, dialog, 1));
             }
                return;
            case 1:
                // With at least one coin, the progress bar and a toast show while the interstitial
                // loads; AdLoadCallback2 gets mode 0 here, mode 1 for action 2, and the coin
                // helper in both cases.
                if (mp >= 1) {
                    adapter.activity.progressBar.setVisibility(View.VISIBLE);
                    CreatorShow activity = adapter.activity;
                    input = "Wait for showing ad";
                    activity.showToast(input);
                    AdRequest.Builder requestBuilder = new AdRequest.Builder(4);
                    AdRequest request = new AdRequest(requestBuilder);
                    InterstitialAd.load(activity.getApplicationContext(),
                            activity.getString(R.string.admob_INTERSTITIAL_UNIT_ID), request,
                            new AdLoadCallback2(this, aHelp, 0));
                    return;
                }
                // With no coins, break skips to the coin helper call after the switch.
                break;
            case 2:
                if (mp >= 1) {
                    adapter.activity.progressBar.setVisibility(View.VISIBLE);
                    CreatorShow activity = adapter.activity;
                    input = "Wait for showing ad";
                    activity.showToast(input);
                    AdRequest.Builder requestBuilder = new AdRequest.Builder(4);
                    AdRequest request = new AdRequest(requestBuilder);
                    InterstitialAd.load(activity.getApplicationContext(),
                            activity.getString(R.string.admob_INTERSTITIAL_UNIT_ID), request,
                            new AdLoadCallback2(this, aHelp, 1));
                    return;
                }
                break;
            case 3:

                // Action 3 only reveals the background layout.
                adapter.activity.bgLayout.setVisibility(View.VISIBLE);

                return;
            case 4:
                // Action 4 reveals the logo layout and toasts this row's label.
                adapter.activity.logoLayout.setVisibility(View.VISIBLE);
                input = this.label.toString();
                adapter.activity.showToast(input);
                return;
            case 5:
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
                    builder.setView(adapter.activity.getLayoutInflater().inflate(R.layout.status_size_dialoge, null));
                    AlertDialog dialog = builder.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();
                    final SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seekbar);
                    final TextView value = (TextView) dialog.findViewById(R.id.seekbarText);

                    // The minimum is set through a helper only on API 26 and above, the level at
                    // which SeekBar.setMin became available.
                    if (Build.VERSION.SDK_INT >= 26) {
                        compat.SeekBarSetup.setBackgroundSizeMin(seekBar);
                    }

                    // The max is raised to 2000 before the stored backgroundSize (default 600) is
                    // applied, so stored values up to 2000 are kept.
                    seekBar.setMax(2000);
                    seekBar.setProgress(CreatorShow.prefs.getInt("backgroundSize", 600));
                    input = "Background Size is: " + seekBar.getProgress();
                    value.setText(input);
                    // SeekBarListener2 gets mode 0 from this background-size dialog and mode 1
                    // from the status-size dialog, plus the label view to update.
                    seekBar.setOnSeekBarChangeListener(new SeekBarListener2(this, value, 0));
                    return;
                }
            case 6:
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
                    builder.setView(adapter.activity.getLayoutInflater().inflate(R.layout.status_size_dialoge, null));
                    AlertDialog dialog = builder.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();
                    final SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seekbar);
                    final TextView value = (TextView) dialog.findViewById(R.id.seekbarText);

                    // The status-size dialog reuses the same layout, starting from the stored
                    // statusSize with a default of 28 and a max of 50.
                    seekBar.setProgress(CreatorShow.prefs.getInt("statusSize", 28));
                    input = "Volume is: " + seekBar.getProgress();
                    value.setText(input);

                    if (Build.VERSION.SDK_INT >= 26) {
                        compat.SeekBarSetup.setStatusSizeMin(seekBar);
                    }

                    seekBar.setMax(50);
                    seekBar.setOnSeekBarChangeListener(new SeekBarListener2(this, value, 1));

                    return;
                }
            case 7:
                input = this.label.toString();
                adapter.activity.showToast(input);
                // Actions 7 and 8 toast the label and then open the activity's static name or
                // website dialog.
                CreatorShow.showNameDialog(adapter.activity);

                return;
            case 8:
                input = this.label.toString();
                adapter.activity.showToast(input);
                CreatorShow.showWebsiteDialog(adapter.activity);
                return;
            // Any other action, which comes from a row past position 8, does nothing.
            default:
                return;
        }
        // Actions 1 and 2 without any coin end up here
        Context applicationContext = adapter.activity.getApplicationContext();
        CreatorShow activity = adapter.activity;
        // spendCoinInContext receives the activity's coin layout and coin text views along with
        // the application context.
        aHelp.spendCoinInContext(applicationContext, activity.coinLayout, activity.coinText);
    }
}
