/*
 * Reacts to the notification switch by writing "notificationOn" as 1 or 0 into the preferences
 * held by MyFirebaseMessagingService. It then shows a toast with the value read back and retitles
 * the navigation menu item notificationON to match. Both branches follow the same steps and differ
 * only in the stored number and the title text.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.MyFirebaseMessagingService;
import com.daltarix.benglistatus.R;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Home home;

    // Enables or disables notifications and persists the preference in SharedPreferences
    public NotificationToggleListener(Home h) {
        this.home = h;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isOn) {
        CharSequence statusMsg;
        Menu menu;
        MenuItem menuItem;
        SharedPreferences.Editor edit = MyFirebaseMessagingService.preferences.edit();
        // The editor is kept in the service's static field too, and apply is called through that
        // field.
        MyFirebaseMessagingService.editor = edit;
        Home h = this.home;

        if (isOn) {
            edit.putInt("notificationOn", 1);
            MyFirebaseMessagingService.editor.apply();
            SharedPreferences pref = MyFirebaseMessagingService.preferences;
            String key = "notificationOn";
            // Read back after apply, so the toast shows "notificationOn: 1" when switched on. The
            // default of 1 applies only if the key is absent.
            int _n = pref.getInt(key, 1);
            StringBuilder sb = new StringBuilder();
            sb.append("notificationOn: ");
            String text = sb.append(_n).toString();
            h.showToast(text);
            menu = h.navigationView.getMenu();
            int id = R.id.notificationON;
            statusMsg = "Notification is ON";
            menuItem = menu.findItem(id);
            menuItem.setTitle(statusMsg);
        } else {
            edit.putInt("notificationOn", 0);
            MyFirebaseMessagingService.editor.apply();
            SharedPreferences pref = MyFirebaseMessagingService.preferences;
            String key = "notificationOn";
            // With 0 just written, the toast reads "notificationOn: 0".
            int _n = pref.getInt(key, 1);
            StringBuilder sb = new StringBuilder();
            sb.append("notificationOn: ");
            String text = sb.append(_n).toString();
            h.showToast(text);
            menu = h.navigationView.getMenu();
            int id = R.id.notificationON;
            statusMsg = "Notification is OFF";
            menuItem = menu.findItem(id);
            // The menu title now shows OFF and matches the stored 0.
            menuItem.setTitle(statusMsg);
        }
    }
}
