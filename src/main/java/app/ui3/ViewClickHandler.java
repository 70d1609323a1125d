/*
 * Handles clicks for many unrelated screens through one View.OnClickListener: an integer action
 * picks the behaviour, and two stored objects supply the state it acts on. Each branch casts
 * target and view to the types its action expects, so a mismatched pairing fails with a
 * ClassCastException only when the click happens. Branches close action modes and dialogs, forward
 * toolbar menu selections, report in-app message clicks, copy a tapped image into a preview, build
 * a feedback mail, spend coins, or step a font counter through a fixed list of fonts. The font
 * steps write each choice under the "font" key of Home.prefs and read it back before loading.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.ActionMenuItem;

import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.Info;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType;

import util.PrefUtil;
import app.font.FontLoader;
import app.ui2.BgiGridAdapter;
import app.ui2.CoinActivity;
import app.ui2.HomeFragment;
import app.ui2.LogoGridAdapter;
import app.ui2.StatusListAdapter;
import app.ui2.TimelineAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewClickHandler
        implements View.OnClickListener {

    // Selects which of the click behaviours below this handler performs
    public final int action;

    /**
     * Owner of the state the branch changes, such as a toolbar wrapper, message display, grid or
     * list adapter, or the Info screen; it is cast to whatever the chosen action expects.
     */
    public final Object target;

    /**
     * Second object the branch works on, such as a view, dialog, ActionMode, Activity or menu
     * item. Branches read this field rather than the view passed to onClick.
     */
    public final Object view;

    /**
     * Takes target first and view last. An action outside 0 to 12 reaches the default branch,
     * which spends a coin.
     */
    public ViewClickHandler(Object target, int action, Object view) {
        this.action = action;
        this.target = target;
        this.view = view;
    }

    /**
     * The clickedView argument is never read; every branch uses only the fields captured at
     * construction, so each instance stays bound to one target and one view.
     */
    @Override
    public final void onClick(View clickedView) {
        switch (action) {
            // Action 0 reads only view, which must be an ActionMode; target is unused.
            case 0:
                ((ActionMode) view).finish();
                break;

            case 1: {
                // Action 1, which the one-argument constructor creates, reports the stored
                // ActionMenuItem to the window callback as a selection on the options panel.
                var wrapper = (ToolbarWidgetWrapper) target;
                var callback = wrapper.windowCallback;
                // Nothing is sent when no window callback is attached or the wrapper's menuOpen
                // flag is false, so a click in either state is dropped.
                if (callback != null && wrapper.menuOpen) {
                    callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, (ActionMenuItem) view);
                }
                break;
            }

            case 2: {
                // Action 2 reports the click to the message callbacks first and then calls show
                // with the Activity held in view.
                var loader = (FirebaseInAppMessagingDisplay) target;
                var callback = loader.callbacks;
                // With no callbacks set, the notification is skipped but show still runs; when
                // callbacks exist, they must be a DisplayCallbacksImpl or the cast throws.
                if (callback != null) {
                    ((DisplayCallbacksImpl) callback).notifyEvent(InAppMessagingDismissType.CLICK);
                }
                FirebaseInAppMessagingDisplay.show(loader, (Activity) view);
                break;
            }

            // Actions 3 and 6 behave the same way: each dismisses the AlertDialog held in view.
            case 3:
                ((AlertDialog) view).dismiss();
                break;

            case 4: {
                // The ImageView's drawable must be a BitmapDrawable or the cast throws; a null
                // drawable fails when getBitmap is called.
                var image = ((ImageView) view).getDrawable();
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                var adapter = (BgiGridAdapter) target;
                // The picked bitmap becomes the cover image. The background picker is then hidden
                // with INVISIBLE, so it keeps its space in the layout.
                adapter.activity.coverImage.setImageBitmap(bitmap);
                adapter.activity.bgLayout.setVisibility(View.INVISIBLE);
                break;
            }

            case 5: {
                // Works like action 4, but for the logo picker: the image comes from a
                // CircleImageView, and the picker is hidden with GONE, which frees its space.
                var drawable = ((CircleImageView) view).getDrawable();
                Bitmap bm = ((BitmapDrawable) drawable).getBitmap();
                var adapter = (LogoGridAdapter) target;
                adapter.activity.logoImage.setImageBitmap(bm);
                adapter.activity.logoLayout.setVisibility(View.GONE);
                break;
            }

            case 6:
                ((AlertDialog) view).dismiss();
                break;

            case 7: {
                // Each click moves on to the next bundled font and applies it to the text
                var adapter = (TimelineAdapter) target;
                // The counter sits on the HomeFragment behind the adapter, so every handler built
                // for that adapter shares one position in the cycle.
                var homeFragment = (HomeFragment) adapter.source;
                Typeface typeface;
                // The counter is raised before it is tested. Starting from 0, the first click
                // gives 1 and picks kalpana_unicode, the second gives 2 and picks lipishare1, and
                // so on up to 18, which picks font14 and resets to 0: 18 fonts per cycle.
                homeFragment.selectedIndex++;
                // Any value of 1 or less after the increment, including negatives, lands in this
                // first branch.
                if (homeFragment.selectedIndex < 2) {
                    // Every step, the first included, writes through Home.prefs, which the rows read.
                    SharedPreferences preferences = Home.prefs;
                    // apply updates the in-memory preferences at once, so the getInt on the next
                    // line already sees the new font while the disk write finishes later.
                    preferences.edit().putInt("font", R.font.kalpana_unicode).apply();
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), preferences.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 3) {
                    // From the second step on, the write goes through PrefUtil.putInt. The
                    // typeface is still loaded from whatever Home.prefs then holds under "font",
                    // with kalpana_unicode as the fallback.
                    PrefUtil.putInt(Home.prefs, "font", R.font.lipishare1);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 4) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.mahfuz_unicode);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 5) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.rajon_shoily);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 6) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font1);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 7) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font2);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 8) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font3);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 9) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font4);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 10) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font5);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 11) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.ekush_regular);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 12) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font7);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 13) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font8);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 14) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font9);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 15) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font10);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 16) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font11);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 17) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font12);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (homeFragment.selectedIndex < 18) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font13);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else {
                    // This branch is reached only for values of 18 and above. At 19 or more, the
                    // click applies no font and the counter keeps its raised value, so only 18
                    // selects font14.
                    if (homeFragment.selectedIndex >= 19) break;
                    PrefUtil.putInt(Home.prefs, "font", R.font.font14);
                    typeface = FontLoader.load(((HomeFragment) adapter.source).getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                    ((TextView) view).setTypeface(typeface);
                    ((HomeFragment) adapter.source).selectedIndex = 0;
                    break;
                }
                ((TextView) view).setTypeface(typeface);
                break;
            }

            case 8:
                // Action 8 spends a coin for the HomeFragment's activity, passing view as the
                // layout together with the coin layout and coin text held statically on Home.
                new CoinActivity().spendCoin(((HomeFragment) ((TimelineAdapter) target).source).getActivity(), (RelativeLayout) view, Home.coinLayout, Home.coinTextView);
                break;

            case 9: {
                var info = (Info) target;
                var message = new Intent("android.intent.action.SENDTO");
                message.setType("message/rfc822");
                // The body is the name field, three spaces, the EditText held in view, a blank
                // line, then the message field. Uri.encode escapes it so spaces and line breaks
                // survive inside the mailto query.
                var emailBody = info.nameText.getText() + "   " + ((EditText) view).getText() + "\n\n" + info.messageText.getText();
                // The recipient and subject go in the mailto URI, and the chooser lets the user
                // pick which app handles it.
                message.setData(Uri.parse("mailto:?subject=Feedback From App&body=" + Uri.encode(emailBody) + "&to=" + "feedback@app.example"));
                info.startActivity(Intent.createChooser(message, "Send mail..."));
                // startActivity does not wait for the chooser, so the form is
                // removed straight away.
                info.feedbackLayout.setVisibility(View.GONE);
                break;
            }

            case 10: {
                // Each click moves on to the next bundled font and applies it to the text
                Typeface typeface2;
                // Runs the same 18-step font cycle as action 7, but the counter is the adapter's
                // own position field and every step writes with edit().putInt().apply() directly.
                var status = (StatusListAdapter) target;
                status.position++;
                // For example, position 9 becomes 10 and selects ekush_regular, while position 17
                // becomes 18, selects font14 and resets to 0.
                if (status.position < 2) {
                    SharedPreferences preferences = Home.prefs;
                    preferences.edit().putInt("font", R.font.kalpana_unicode).apply();
                    // The typeface is loaded with the fragment's activity as context, so the
                    // fragment must be attached when the click arrives.
                    typeface2 = FontLoader.load(status.fragment.getActivity(), preferences.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 3) {
                    Home.prefs.edit().putInt("font", R.font.lipishare1).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 4) {
                    Home.prefs.edit().putInt("font", R.font.mahfuz_unicode).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 5) {
                    Home.prefs.edit().putInt("font", R.font.rajon_shoily).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 6) {
                    Home.prefs.edit().putInt("font", R.font.font1).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 7) {
                    Home.prefs.edit().putInt("font", R.font.font2).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 8) {
                    Home.prefs.edit().putInt("font", R.font.font3).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 9) {
                    Home.prefs.edit().putInt("font", R.font.font4).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 10) {
                    Home.prefs.edit().putInt("font", R.font.font5).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 11) {
                    Home.prefs.edit().putInt("font", R.font.ekush_regular).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 12) {
                    Home.prefs.edit().putInt("font", R.font.font7).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 13) {
                    Home.prefs.edit().putInt("font", R.font.font8).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 14) {
                    Home.prefs.edit().putInt("font", R.font.font9).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 15) {
                    Home.prefs.edit().putInt("font", R.font.font10).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 16) {
                    Home.prefs.edit().putInt("font", R.font.font11).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 17) {
                    Home.prefs.edit().putInt("font", R.font.font12).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (status.position < 18) {
                    Home.prefs.edit().putInt("font", R.font.font13).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else {
                    // At 19 or more after the increment, the click exits with no font applied and
                    // position is not reset.
                    if (status.position >= 19) break;
                    Home.prefs.edit().putInt("font", R.font.font14).apply();
                    typeface2 = FontLoader.load(status.fragment.getActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
                    ((TextView) view).setTypeface(typeface2);
                    status.position = 0;
                    break;
                }
                ((TextView) view).setTypeface(typeface2);
                break;
            }

            case 11:
                // Action 11 spends a coin for the activity of the adapter's fragment, using the
                // same shared coin views from Home.
                new CoinActivity().spendCoin(((StatusListAdapter) target).fragment.getActivity(), (RelativeLayout) view, Home.coinLayout, Home.coinTextView);
                break;

            case 12: {
                // Each click moves on to the next bundled font and applies it to the text
                var adapter = (TimelineAdapter) target;
                // A third copy of the cycle, for the TimeLine screen: the counter is its
                // fontIndex, and the TimeLine itself is the context passed to FontLoader.
                var timeLine = (TimeLine) adapter.source;
                Typeface typeface3;
                timeLine.fontIndex++;
                // As in the other cycles, 1 or less after the increment selects kalpana_unicode
                // and 18 selects font14 and then resets.
                if (timeLine.fontIndex < 2) {
                    SharedPreferences preferences = Home.prefs;
                    preferences.edit().putInt("font", R.font.kalpana_unicode).apply();
                    typeface3 = FontLoader.load((TimeLine) adapter.source, preferences.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 3) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.lipishare1);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 4) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.mahfuz_unicode);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 5) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.rajon_shoily);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 6) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font1);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 7) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font2);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 8) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font3);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 9) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font4);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 10) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font5);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 11) {
                    // Step 10 here selects font6, whereas actions 7 and 10 select ekush_regular at
                    // the same step, so the three cycles do not list identical fonts.
                    PrefUtil.putInt(Home.prefs, "font", R.font.font6);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 12) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font7);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 13) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font8);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 14) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font9);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 15) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font10);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 16) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font11);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 17) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font12);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else if (timeLine.fontIndex < 18) {
                    PrefUtil.putInt(Home.prefs, "font", R.font.font13);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                } else {
                    // Values of 19 or more end the click with nothing applied and fontIndex left
                    // raised.
                    if (timeLine.fontIndex >= 19) break;
                    PrefUtil.putInt(Home.prefs, "font", R.font.font14);
                    typeface3 = FontLoader.load((TimeLine) adapter.source, Home.prefs.getInt("font", R.font.kalpana_unicode));
                    ((TextView) view).setTypeface(typeface3);
                    ((TimeLine) adapter.source).fontIndex = 0;
                    break;
                }
                ((TextView) view).setTypeface(typeface3);
                break;
            }

            default:
                // Action 13, and every other value not listed above, spends a coin with the
                // TimeLine itself as the context. target must be a TimelineAdapter whose source is
                // a TimeLine, or a cast throws.
                new CoinActivity().spendCoin((TimeLine) ((TimelineAdapter) target).source, (RelativeLayout) view, Home.coinLayout, Home.coinTextView);
                break;
        }
    }

    /**
     * Builds an action-1 handler for a toolbar. The menu item it later reports is created here
     * from the toolbar's context and the title the wrapper holds at this moment.
     */
    public ViewClickHandler(ToolbarWidgetWrapper wrapper) {
        this.action = 1;
        this.target = wrapper;
        this.view = new ActionMenuItem(wrapper.toolbar.getContext(), wrapper.title);
    }
}
