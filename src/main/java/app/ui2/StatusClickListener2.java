/*
 * Routes clicks in CreatorShow by actionId. 0 spends a coin through counterHelper, 1 and 2 open
 * the website and name dialogs, and 3 and 5 reveal the background and logo panels. 4 opens the
 * gallery picker, 6 and 7 cycle tvStatus's font, and any other value opens the add-coin dialog.
 */
package app.ui2;

import android.view.View;

import com.daltarix.benglistatus.CreatorShow;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;


public final class StatusClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final CreatorShow activity;

    public StatusClickListener2(CreatorShow activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        CreatorShow creatorShow = this.activity;
        switch (i) {
            case 0:
                creatorShow.counterHelper.playAircraftSound(creatorShow);
                // spendCoin receives the watermark and coin layouts and the coin text view, after
                // the sound has played.
                creatorShow.counterHelper.spendCoin(creatorShow, creatorShow.watermarkLayout, creatorShow.coinLayout, creatorShow.coinText);
                return;
            case 1:
                CreatorShow.showWebsiteDialog(creatorShow);
                return;
            case 2:
                CreatorShow.showNameDialog(creatorShow);
                return;
            case 3:
                creatorShow.bgLayout.setVisibility(View.VISIBLE);
                return;
            case 4:
                // Limits the picker to the gallery; its result returns to CreatorShow under
                // request code 1.
                ImagePicker.Builder request = ImagePicker.with(creatorShow);
                request.imageProvider = ImageProvider.GALLERY;
                request.start(1);
                return;
            case 5:
                creatorShow.logoLayout.setVisibility(View.VISIBLE);
                return;
            case 6:
                CreatorShow.cycleFont(creatorShow, creatorShow.tvStatus);
                return;
            case 7:
                // Same as case 6: both ids cycle the status font.
                CreatorShow.cycleFont(creatorShow, creatorShow.tvStatus);
                return;
            default:
                // A new CoinActivity is made on each click rather than reusing counterHelper, and
                // here the sound plays after the dialog opens.
                CoinActivity coinActivity = new CoinActivity();
                coinActivity.showAddCoinDialog(creatorShow.getApplicationContext(), creatorShow, creatorShow.coinText);
                coinActivity.playAircraftSound(creatorShow);
                return;
        }
    }
}
