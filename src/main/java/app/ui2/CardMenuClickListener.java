package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.app.AlertDialog;

import com.daltarix.benglistatus.R;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;

import app.dispatch.ActionDispatcher;

/**
 * Profile fragment click handler. Action 0 shows the privacy dialog, 1 starts a GALLERY request,
 * and any other action opens the main menu popup anchored on menuIcon.
 */
public final class CardMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public CardMenuClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileFragment c = this.fragment;
        switch(action) {
            case 0:
                androidx.fragment.app.FragmentActivity context = c.getActivity();
                    AlertDialog.Builder privacyDialog = new AlertDialog.Builder(context);
                    privacyDialog.setTitle("Privacy Policy!");
                    privacyDialog.setMessage(c.getString(R.string.privacy));
                    // Both buttons use PrivacyDialogListener. Choice 0 opens the policy page and
                    // choice 1 dismisses.
                    privacyDialog.setPositiveButton("Learn more", new PrivacyDialogListener(this, 0));
                    privacyDialog.setNegativeButton("Dismiss", new PrivacyDialogListener(this, 1));
                    privacyDialog.show();
                    return;
            case 1:
                ImagePicker.Builder bVar = ImagePicker.with(c.requireContext());
                    bVar.crop(1.0F, 1.0F);
                    bVar.imageProvider = ImageProvider.GALLERY;
                    bVar.start(1);
                    return;
            default:
                androidx.fragment.app.FragmentActivity cl = c.getActivity();
                    ImageView menuIcon = c.menuIcon;
                    l.w_2 popupMenuState= new l.w_2();
                    popupMenuState.y = cl;
                    popupMenuState.A = menuIcon;

                    k.o_2 menuBuilder = new k.o_2(cl);
                    popupMenuState.z = menuBuilder;
                    menuBuilder.e = new o2.f_2(3, popupMenuState);

                    // menuIcon is the popup's anchor. If it is null, the check below throws
                    // instead of showing the menu.
                    k.a0_2 popupMenu = new k.a0_2(R.attr.popupMenuStyle, 0, cl, menuIcon, menuBuilder, false);
                    popupMenuState.B = popupMenu;
                    popupMenu.g = 0;
                    popupMenu.k_3 = new k.y_2(1, popupMenuState);

                    new j.k_2(popupMenuState.y).inflate(R.menu.menu_main, (k.o_2) popupMenuState.z);
                    // Menu item selections are routed to ActionDispatcher with code 27 and this
                    // listener.
                    popupMenuState.C = new ActionDispatcher(27, this);

                    k.a0_2 menuPopupHelper2 = (k.a0_2) popupMenuState.B;

                    // If the popup is already showing, it is not shown a second time.
                    if (menuPopupHelper2.b()) {
                        return;
                    }

                    if (menuPopupHelper2.f == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }

                    menuPopupHelper2.d(0, 0, false, false);
        }
    }
}
