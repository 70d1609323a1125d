/*
 * Handles taps on the profile screen's controls; action picks one of three behaviours. Action 0
 * opens a privacy dialog whose two buttons are PrivacyDialogListener instances. Action 1 starts a
 * square gallery image pick. Any other value builds and shows the main popup menu anchored on the
 * fragment's menuIcon, and taps on its items go to an ActionDispatcher keyed 27.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import com.daltarix.benglistatus.R;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

import app.dispatch.ActionDispatcher;

public final class CardMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public CardMenuClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment c = this.fragment;
        switch(action) {
            case 0:
                FragmentActivity context = c.getActivity();
                    AlertDialog.Builder privacyDialog = new AlertDialog.Builder(context);
                    privacyDialog.setTitle("Privacy Policy!");
                    privacyDialog.setMessage(c.getString(R.string.privacy));
                    // On PrivacyDialogListener, choice 0 opens the privacy page and choice 1 only
                    // dismisses the dialog.
                    privacyDialog.setPositiveButton("Learn more", new PrivacyDialogListener(this, 0));
                    privacyDialog.setNegativeButton("Dismiss", new PrivacyDialogListener(this, 1));
                    privacyDialog.show();
                    return;
            case 1:
                ImagePicker.Builder bVar = ImagePicker.with(c.requireContext());
                    // A 1:1 aspect forces a square crop, and request code 1 tells this result
                    // apart from others when the picker returns.
                    bVar.crop(1.0F, 1.0F);
                    bVar.imageProvider = ImageProvider.GALLERY;
                    bVar.start(1);
                    return;
            default:
                FragmentActivity cl = c.getActivity();
                    ImageView menuIcon = c.menuIcon;
                    // The popup is built field by field: context, anchor, menu model, popup helper
                    // and listeners are each set before the menu is inflated and shown.
                    PopupMenu popupMenuState= new PopupMenu();
                    popupMenuState.mContext = cl;
                    popupMenuState.mAnchor = menuIcon;

                    MenuBuilder menuBuilder = new MenuBuilder(cl);
                    popupMenuState.mMenu = menuBuilder;
                    menuBuilder.mCallback = new o2.f_2(3, popupMenuState);

                    MenuPopupHelper popupMenu = new MenuPopupHelper(R.attr.popupMenuStyle, 0, cl, menuIcon, menuBuilder, false);
                    popupMenuState.mPopup = popupMenu;
                    popupMenu.mDropDownGravity = 0;
                    popupMenu.mOnDismissListener = new k.y_2(1, popupMenuState);

                    // Inflating must come after the MenuBuilder is assigned, because it fills
                    // popupMenuState.mMenu.
                    new SupportMenuInflater(popupMenuState.mContext).inflate(R.menu.menu_main, popupMenuState.mMenu);
                    popupMenuState.mMenuItemClickListener = new ActionDispatcher(27, this);

                    MenuPopupHelper menuPopupHelper2 = popupMenuState.mPopup;

                    // A second tap while the popup is open does nothing.
                    if (menuPopupHelper2.isShowing()) {
                        return;
                    }

                    // If menuIcon is null, the tap ends here in an IllegalStateException.
                    if (menuPopupHelper2.mAnchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }

                    menuPopupHelper2.showPopup(0, 0, false, false);
        }
    }
}
