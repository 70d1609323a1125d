/*
 * Manages a coin balance that is stored in CreatorShow.prefs under the key "coin", with 4 as the
 * default when the key is unset. Both spend methods read the balance. If at least one coin
 * remains, they decrement it, persist it, update a counter TextView and play a removal sound. If
 * none remain, they show a message and play the aircraft sound instead. The two MediaPlayer fields
 * are created on first use and then reused, so the spend methods and playAircraftSound share them.
 * showAddCoinDialog builds the add-coin dialog and passes its watch-ad button to
 * WatchAdClickListener, which works with AdLoadCallback through the static adLoaded flag.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.ui3.ViewClickHandler;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;

public final class CoinActivity extends Home {
    /**
     * AdLoadCallback sets this flag to true when an interstitial loads, and WatchAdClickListener
     * resets it after showing one. Because the field is static, all instances share one value.
     */
    public static boolean adLoaded = false;
    public MediaPlayer removeSoundPlayer, aircraftSoundPlayer;


    /**
     * Starts the player only when it exists and is not already playing, so a quick second tap does
     * not restart the sound. A null player, which MediaPlayer.create returns when it fails, is
     * ignored.
     */
    public static void startIfIdle(MediaPlayer player) {
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    /**
     * Spends one coin and also hides main. Example: a stored 3 becomes 2, is written back and
     * shown as "2". A stored 0 is left as it is, the out-of-coins toast appears and "0" is shown
     * again.
     */
    public final void spendCoin(final FragmentActivity activity, final RelativeLayout main, final RelativeLayout status, final TextView number) {

        // The default of 4 is the balance a user starts with before any coin is spent.
        int coin = CreatorShow.prefs.getInt("coin", 4);

        Animation blink = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        // Each player is created only while its field is null, so repeated calls reuse the same
        // MediaPlayer instead of allocating a new one.
        if (removeSoundPlayer == null) {
            removeSoundPlayer = MediaPlayer.create(activity, R.raw.remove_audio_sound);
        }
        if (aircraftSoundPlayer == null) {
            aircraftSoundPlayer = MediaPlayer.create(activity, R.raw.aircrade);
        }
        if (coin >= 1) {
            coin--;
            main.setVisibility(View.GONE);
            status.setAnimation(blink);
            // The editor is kept in the static CreatorShow.prefsEditor before it is used, and
            // apply() writes the value asynchronously.
            CreatorShow.prefsEditor = CreatorShow.prefs.edit();
            CreatorShow.prefsEditor.putInt("coin", coin);
            CreatorShow.prefsEditor.apply();
            number.setText(String.valueOf(coin));
            startIfIdle(removeSoundPlayer);
        } else if (coin <= 1) {

            status.setAnimation(blink);
            String msg = "\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09df\u09c7\u09a8 \u09ab\u09c1\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u099b\u09c7\u0964 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0995\u09df\u09c7\u09a8 \u09ac\u09be\u09dc\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964\ud83d\udc4c\ud83d\udc96";
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            startIfIdle(aircraftSoundPlayer);
            number.setText(String.valueOf(coin));
        } else {
            String msg = "\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09df\u09c7\u09a8 \u09ab\u09c1\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u099b\u09c7\u0964 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0995\u09df\u09c7\u09a8 \u09ac\u09be\u09dc\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964\ud83d\udc4c\ud83d\udc96";
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same steps as spendCoin, but takes a plain Context and has no main layout to
     * hide.
     */
    public final void spendCoinInContext(final Context context, final RelativeLayout status, final TextView number) {

        int coin = CreatorShow.prefs.getInt("coin", 4);

        Animation blink = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        if (removeSoundPlayer == null) {
            removeSoundPlayer = MediaPlayer.create(context, R.raw.remove_audio_sound);
        }
        if (aircraftSoundPlayer == null) {
            aircraftSoundPlayer = MediaPlayer.create(context, R.raw.aircrade);
        }
        if (coin >= 1) {
            coin--;
            status.setAnimation(blink);
            CreatorShow.prefsEditor = CreatorShow.prefs.edit();
            CreatorShow.prefsEditor.putInt("coin", coin);
            CreatorShow.prefsEditor.apply();
            number.setText(String.valueOf(coin));
            startIfIdle(removeSoundPlayer);
        } else if (coin <= 1) {

            status.setAnimation(blink);
            String msg = "\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09df\u09c7\u09a8 \u09ab\u09c1\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u099b\u09c7\u0964 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0995\u09df\u09c7\u09a8 \u09ac\u09be\u09dc\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964\ud83d\udc4c\ud83d\udc96";
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            startIfIdle(aircraftSoundPlayer);
            number.setText(String.valueOf(coin));
        } else {
            String msg = "\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09df\u09c7\u09a8 \u09ab\u09c1\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u099b\u09c7\u0964 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0995\u09df\u09c7\u09a8 \u09ac\u09be\u09dc\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964\ud83d\udc4c\ud83d\udc96";
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a non-cancelable add-coin dialog with a transparent background, centered vertically.
     * The close view gets ViewClickHandler mode 3 with the dialog. The watch-ad button gets a
     * WatchAdClickListener that carries the progress bar, the button, the activity, the dialog and
     * numberTextView, so the ad flow can update them.
     */
    public final void showAddCoinDialog(final Context context, final AppCompatActivity activity, final TextView numberTextView) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.add_coin_dialoge, null));
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();
        dialog.setCancelable(false);
        // The dialog's views are looked up after show(), once its content has been installed.
        final Button watchAdButton = (Button) dialog.findViewById(R.id.watchAdButton);
        final TextView messageTextView = (TextView) dialog.findViewById(R.id.tvDisplay);
        final View close = dialog.findViewById(R.id.adClose);
        final ProgressBar pbar = (ProgressBar) dialog.findViewById(R.id.progressBarHome);

        close.setOnClickListener(new ViewClickHandler(this, 3, dialog));
        watchAdButton.setOnClickListener(new WatchAdClickListener(this, pbar, watchAdButton, activity, dialog, numberTextView, context));
    }

    /** Plays the aircraft sound on aircraftSoundPlayer, which the spend methods also create. */
    public final void playAircraftSound(Context context) {
        if (aircraftSoundPlayer == null) {
            aircraftSoundPlayer = MediaPlayer.create(context, R.raw.aircrade);
        }
        if (aircraftSoundPlayer != null && !aircraftSoundPlayer.isPlaying()) {
            // Play the sound
            aircraftSoundPlayer.start();
        }
    }


}
