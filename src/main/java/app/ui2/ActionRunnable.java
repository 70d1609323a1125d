/*
 * Handles full-screen ad events for many app actions in one class: kind chooses the branch, and
 * payload carries the object that started the ad. Click listeners such as CategoryClickListener
 * show Home.interstitialAd and then install an instance, passing a kind and themselves as payload.
 * On dismissal most kinds clear Home.interstitialAd, ask Home.showFullscreenAd for the next ad,
 * and then finish the action the ad interrupted: opening TimeLine, crediting coins, copying text
 * or saving a card. On a failed show only kinds 3, 5, 6, 10 and 11 react, and only kind 0 reacts
 * when an ad is shown.
 */
package app.ui2;

import android.net.Uri;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.daltarix.benglistatus.AppOpenManager;
import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.click.ClickHandler;
import textutil.Strings;

public final class ActionRunnable extends FullScreenContentCallback {

    /**
     * Fixed at construction, and the same value picks the branch in every callback, so one
     * instance keeps one behavior for the whole life of its ad.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type. Kind 0 expects AppOpenManager, 1 and 2
     * CategoryClickListener, 3 WatchAdClickListener, 4 AdLoadCallback, and 5 and 6
     * AdLoadCallback2. Kind 8 expects StatusClickListener, 9 and 10 StatusClickListener3, 11
     * ClickHandler, and any kind outside 0 to 11 StatusActionListener. A mismatched payload throws
     * ClassCastException when the event arrives.
     */
    public final Object payload;

    public ActionRunnable(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // Kind 0 drops the dismissed app-open ad and clears the shared showing flag before
                // fetchAd, so the manager starts its next load from an empty slot.
                AppOpenManager manager = (AppOpenManager) this.payload;
                manager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                manager.fetchAd();
                return;
            case 1:
                CategoryClickListener listener = (CategoryClickListener) this.payload;
                // Kinds 1 and 2 come from CategoryClickListener, which set TimeLine.title and
                // TimeLine.url and then started no activity while the ad was up. The activity
                // starts only here, after the next ad has been requested.
                Home.interstitialAd = null;
                Home.isReady = false;
                Home.showFullscreenAd(listener.adapter.fragment.getActivity(), Home.interstitialUnitId);
                listener.adapter.fragment.startActivity(new Intent(listener.adapter.fragment.getActivity(), TimeLine.class));
                return;
            case 2:
                // Same steps as kind 1. CategoryClickListener uses kind 2 for its name-search path
                // and kind 1 for its category path.
                CategoryClickListener listener2 = (CategoryClickListener) this.payload;
                Home.interstitialAd = null;
                Home.isReady = false;
                Home.showFullscreenAd(listener2.adapter.fragment.getActivity(), Home.interstitialUnitId);
                listener2.adapter.fragment.startActivity(new Intent(listener2.adapter.fragment.getActivity(), TimeLine.class));
                return;
            case 3:
                // Kind 3 grants 4 coins here and 2 in x. For example, a balance of 10 becomes 14
                // here or 12 in x. A missing "coin" key counts as 4, as it is shown.
                int newBalance = CreatorShow.prefs.getInt("coin", 4) + 4;
                Home.editor = CreatorShow.prefs.edit();
                Home.editor.putInt("coin", newBalance);
                Home.editor.apply();
                WatchAdClickListener pendingListener = (WatchAdClickListener) this.payload;
                // The label shows the same total that was just written, so the screen and the
                // stored balance agree even before apply finishes writing to disk.
                pendingListener.messageView.setText(String.valueOf(newBalance));
                Home.interstitialAd = null;
                Home.showFullscreenAd(pendingListener.activity, Home.interstitialUnitId);
                Toast.makeText(pendingListener.context, "Ads Dismissed", Toast.LENGTH_SHORT).show();
                return;
            case 4:
                // Kind 4 credits the same 4 coins as kind 3, but reaches the WatchAdClickListener
                // through the AdLoadCallback's target.
                int coins = CreatorShow.prefs.getInt("coin", 4) + 4;
                Home.editor = CreatorShow.prefs.edit();
                Home.editor.putInt("coin", coins);
                Home.editor.apply();
                ((WatchAdClickListener) ((AdLoadCallback) this.payload).target).messageView.setText(String.valueOf(coins));
                Home.interstitialAd = null;
                Home.isReady = false;
                // Also clears CoinActivity.adLoaded alongside Home.isReady, so both readiness
                // flags read false until a new ad arrives.
                CoinActivity.adLoaded = false;
                Home.showFullscreenAd(((WatchAdClickListener) ((AdLoadCallback) this.payload).target).context.getApplicationContext(), Home.interstitialUnitId);
                return;
            case 5:
                AdLoadCallback2 handler = (AdLoadCallback2) this.payload;
                // Kind 5 completes the pending copy: CreatorShow.pendingBody goes to the
                // clipboard, a sound plays, and spendCoinInContext is given coinLayout and
                // coinText. onAdFailedToShowFullScreenContent runs the identical steps, so the
                // copy happens whether or not the ad appeared.
                MultiHandler.copyToClipboard(handler.owner.owner.activity, CreatorShow.pendingBody);
                handler.helper.playAircraftSound(handler.owner.owner.activity.getApplicationContext());
                handler.helper.spendCoinInContext(
                        handler.owner.owner.activity.getApplicationContext(),
                        handler.owner.owner.activity.coinLayout,
                        handler.owner.owner.activity.coinText
                );
                // Cleared once the action is done; the same line ends kind 6 and both failure
                // branches for kinds 5 and 6.
                handler.owner.owner.activity.bgAdapter = null;
                return;
            case 6:
                AdLoadCallback2 nativeHandler = (AdLoadCallback2) this.payload;
                // coinLayout is hidden only for the saveCardAsImage call on mainCard and is shown
                // again straight after. The app name is passed as the third argument.
                nativeHandler.owner.owner.activity.coinLayout.setVisibility(View.GONE);
                nativeHandler.owner.extra.saveCardAsImage(
                        nativeHandler.owner.owner.activity.getApplicationContext(),
                        nativeHandler.owner.owner.activity.mainCard,
                        nativeHandler.owner.owner.activity.getString(R.string.app_name)
                );
                nativeHandler.owner.owner.activity.coinLayout.setVisibility(View.VISIBLE);
                nativeHandler.helper.playAircraftSound(nativeHandler.owner.owner.activity.getApplicationContext());
                nativeHandler.helper.spendCoinInContext(
                        nativeHandler.owner.owner.activity.getApplicationContext(),
                        nativeHandler.owner.owner.activity.coinLayout,
                        nativeHandler.owner.owner.activity.coinText
                );
                nativeHandler.owner.owner.activity.bgAdapter = null;
                return;
            case 7:
                Home.interstitialAd = null;
                return;
            case 8:
                StatusClickListener clickListener = (StatusClickListener) this.payload;
                // Kind 8 copies the tapped status text, currentName, under the label "status". The
                // toast and the next ad request happen only when the clipboard then reports a
                // primary clip.
                ClipboardManager clipboardManager = (ClipboardManager) ((HomeFragment) clickListener.adapter.source)
                        .getActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData textCopy = ClipData.newPlainText("status", clickListener.currentName);
                clipboardManager.setPrimaryClip(textCopy);
                if (clipboardManager.hasPrimaryClip()) {
                    ((HomeFragment) clickListener.adapter.source).showToast("Copied\n" + clickListener.currentName);
                    Home.interstitialAd = null;
                    Home.showFullscreenAd(((HomeFragment) clickListener.adapter.source).getActivity(), Home.interstitialUnitId);
                }
                return;

            case 9:
                StatusClickListener3 clickManager = (StatusClickListener3) this.payload;
                // Kind 9 does the same copy for finalCategory, reaching the fragment through the
                // holder.
                ClipboardManager clipboardManager1 = (ClipboardManager) clickManager.holder.fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData textCopy1 = ClipData.newPlainText("status", clickManager.finalCategory);
                clipboardManager1.setPrimaryClip(textCopy1);
                if (clipboardManager1.hasPrimaryClip()) {
                    clickManager.holder.fragment.showToast("Copied\n" + clickManager.finalCategory);
                    Home.interstitialAd = null;
                    Home.showFullscreenAd(clickManager.holder.fragment.getActivity(), Home.interstitialUnitId);
                }
                break;
            case 10:
                // Kind 10 opens the list for finalCategory. The title gets a fixed Bengali suffix,
                // and the URI-encoded name is appended as the query value, so "a b" becomes
                // "a%20b".
                TimeLine.title = Strings.appendAll(new StringBuilder(), ((StatusClickListener3) this.payload).finalCategory, " সকল স্ট্যাটাস");
                TimeLine.url = "https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(((StatusClickListener3) this.payload).finalCategory);
                ((StatusClickListener3) this.payload).holder.fragment.startActivity(new Intent(((StatusClickListener3) this.payload).holder.fragment.getActivity(), TimeLine.class));
                Home.interstitialAd = null;
                // Resetting pendingCount restarts the tap count that CategoryClickListener uses to
                // decide when the next ad is due.
                Home.pendingCount = 0;
                Home.isReady = false;
                Home.showFullscreenAd(((StatusClickListener3) this.payload).holder.fragment.getActivity(), Home.interstitialUnitId);
                return;

            case 11:
                ClickHandler handler1 = (ClickHandler) this.payload;
                // Unlike kind 10, kind 11 requests the next ad before starting TimeLine and clears
                // interstitialAd, pendingCount and isReady afterwards.
                Home.showFullscreenAd(((StatusListAdapter) handler1.context).fragment.getActivity(), Home.interstitialUnitId);
                ((StatusListAdapter) handler1.context).fragment.startActivity(new Intent(((StatusListAdapter) handler1.context).fragment.getActivity(), TimeLine.class));
                Home.interstitialAd = null;
                Home.pendingCount = 0;
                Home.isReady = false;
                return;
            default:
                // Any kind outside 0 to 11 copies the status held by a StatusActionListener whose
                // owner's source is the TimeLine activity.
                StatusActionListener managerListener = (StatusActionListener) this.payload;
                ClipboardManager clipboardManager2 = (ClipboardManager) ((TimeLine) managerListener.owner.source)
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData textCopy2 = ClipData.newPlainText("status", managerListener.status);
                clipboardManager2.setPrimaryClip(textCopy2);
                if (clipboardManager2.hasPrimaryClip()) {
                    ((TimeLine) managerListener.owner.source).showToast("Copied\n" + managerListener.status);
                    Home.interstitialAd = null;
                    Home.showFullscreenAd(((TimeLine) managerListener.owner.source).getApplicationContext(), Home.interstitialUnitId);
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // Only the listed kinds react to a failed show; kinds 0, 1, 2, 4, 7, 8 and 9, and any kind
        // above 11, do nothing.
        switch (this.kind) {
            case 3:
                // Writes through CreatorShow.prefsEditor rather than Home.editor, but to the same
                // CreatorShow.prefs store and "coin" key as the dismissal branch.
                int coinTotal = CreatorShow.prefs.getInt("coin", 4) + 2;
                CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                CreatorShow.prefsEditor.putInt("coin", coinTotal);
                CreatorShow.prefsEditor.apply();
                WatchAdClickListener adListener = (WatchAdClickListener) this.payload;
                adListener.messageView.setText(String.valueOf(coinTotal));
                Home.interstitialAd = null;
                Toast.makeText(adListener.context, "Add Failed to show", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                AdLoadCallback2 copyHelper = (AdLoadCallback2) this.payload;
                MultiHandler.copyToClipboard(copyHelper.owner.owner.activity, CreatorShow.pendingBody);
                copyHelper.helper.playAircraftSound(copyHelper.owner.owner.activity.getApplicationContext());
                copyHelper.helper.spendCoinInContext(
                        copyHelper.owner.owner.activity.getApplicationContext(),
                        copyHelper.owner.owner.activity.coinLayout,
                        copyHelper.owner.owner.activity.coinText
                );
                copyHelper.owner.owner.activity.bgAdapter = null;
                return;
            case 6:
                AdLoadCallback2 nativeCopyHelper = (AdLoadCallback2) this.payload;
                nativeCopyHelper.owner.owner.activity.coinLayout.setVisibility(View.GONE);
                nativeCopyHelper.owner.extra.saveCardAsImage(
                        nativeCopyHelper.owner.owner.activity.getApplicationContext(),
                        nativeCopyHelper.owner.owner.activity.mainCard,
                        nativeCopyHelper.owner.owner.activity.getString(R.string.app_name)
                );
                nativeCopyHelper.owner.owner.activity.coinLayout.setVisibility(View.VISIBLE);
                nativeCopyHelper.helper.playAircraftSound(nativeCopyHelper.owner.owner.activity.getApplicationContext());
                nativeCopyHelper.helper.spendCoinInContext(
                        nativeCopyHelper.owner.owner.activity.getApplicationContext(),
                        nativeCopyHelper.owner.owner.activity.coinLayout,
                        nativeCopyHelper.owner.owner.activity.coinText
                );
                nativeCopyHelper.owner.owner.activity.bgAdapter = null;
                return;
            // Kinds 10 and 11 only drop the ad reference when the show fails.
            case 10:
                Home.interstitialAd = null;
                return;
            case 11:
                Home.interstitialAd = null;
                return;
            default:
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only kind 0 records that an app-open ad is on screen; kind 0's dismissal branch clears
        // the flag again.
        if (this.kind != 0) {
            return;
        }
        AppOpenManager.isShowingAd = true;
    }
}
