/*
 * Dispatches Home's clicks by kind: it starts the photo picker, opens a popup menu or shows the
 * coin dialog. Every path ends by playing the same sound.
 */
package home;

import android.view.View;
import android.widget.PopupMenu;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

import app.ui2.CoinActivity;
import app.ui2.StatusMenuClickListener;

/**
 * Home's clicks: 0 the drawer header (pick the profile photo, request 1), 1 the FAB (the status
 * style menu, handled by StatusMenuClickListener menuId 0), 2 the coin counter (add-coin dialog).
 */
public final class ClickListener implements View.OnClickListener {
    public final Home home;
    public final int kind;

    public ClickListener(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Square crop from the gallery, started with request code 1, the same code
                // AdListener kind 3 uses for the logo.
                ImagePicker.Builder picker = ImagePicker.with(home);
                picker.crop(1.0f, 1.0f);
                picker.imageProvider = ImageProvider.GALLERY;
                picker.start(1);
                home.statusHelper.playAircraftSound(home);
                return;
            case 1:
                PopupMenu popupMenu = new PopupMenu(home, view);
                popupMenu.getMenuInflater().inflate(R.menu.fab_menu, popupMenu.getMenu());
                // The menu listener is given this object, and reaches Home through its home field.
                popupMenu.setOnMenuItemClickListener(new StatusMenuClickListener(this, 0));
                popupMenu.show();
                home.statusHelper.playAircraftSound(home);
                return;
            // Kind 2, and any other value, lands here.
            default:
                // A new CoinActivity is created on each click and given the application context,
                // Home and the shared coin counter view.
                CoinActivity coinActivity = new CoinActivity();
                coinActivity.showAddCoinDialog(home.getApplicationContext(), home, Home.coinTextView);
                coinActivity.playAircraftSound(home);
        }
    }
}
