/*
 * Packs many unrelated callbacks and helpers into one class whose behaviour depends on two public
 * fields: `mode`, set by the constructor, and `target`, the object each method casts and works on.
 * Notification data is read from a Bundle target through getRawString, and the typed readers and
 * localize build on it. Network responses and errors are routed by mode into profile, home, login,
 * signup and like screens. Other instances rotate a crop image, reload in-app messages, sort
 * lists, wire a dependency graph, stop database listens, track child changes as a node filter, or
 * format header pairs. Every method assumes target already holds the type it casts to.
 */
package app.notification.handler;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.view.View;
import android.app.AlertDialog;
import com.android.volley.VolleyError;
import com.android.volley.Response;



import com.google.android.material.button.MaterialButtonToggleGroup;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.daltarix.benglistatus.TimeLine;
import com.google.firebase.database.core.view.filter.ChildChangeAccumulator;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncPoint;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.view.Change;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.PriorityIndex;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.core.view.filter.NodeFilter;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.Logging;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;
import com.yalantis.ucrop.view.TransformImageView;


import account.AccountCheckHandler;

import app.instances.Callback;



import app.ui2.LikeClickListener;
import app.ui2.StatusListAdapter;
import app.ui2.ProfileFragment;
import app.ui2.StatusDialogListener;
import app.ui2.StatusMenuClickListener2;
import app.ui2.TimelineAdapter;
import app.ui2.HomeFragment;
import app.ui2.SignupDialogListener;
import app.ui2.LoginClickListener;
import app.ui2.PostClickListener;
import app.ui2.ExitDialogListener;

import app.appbar.ui.MultiTypeHandler;


import graph.DependencyGraph;



import factory.PrintingPrompter;
import factory.SwitchingFactory;

import inject.ProviderCache;



import module.ListenerSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import javax.inject.Provider;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.Strings;


import notifications.NotificationTarget;

import query.QueryView;

import rotation.RotationView;

import sync.SharedLock;



import enums.EnumValues;


import alert.AlertAction;

import app.dialog.DialogClickHandler;

import dispatch.CompositeFactory;
import app.dispatch.ActionDispatcher;






import transport.PortSource;

import util.TreeVisitor;
import okhttp3.Headers;
import io.reactivex.functions.Function;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import app.ui.click.DisplayTimerHost;

/**
 * Each interface method casts the public `target` field to the one type its role needs, so an
 * instance only works for the methods that match what its constructor stored; calling another
 * role's method ends in a ClassCastException. Methods that serve several roles, such as
 * onResponse, onErrorResponse, size2 and toString, pick their branch from `mode`.
 */
public final class NotificationDispatcher implements LoadTrigger, TreeVisitor, NodeFilter, HorizontalProgressWheelView.ScrollingListener, Function, Response.Listener, Response.ErrorListener, Callback, FlowableOnSubscribe, PortSource {

    /**
     * Chooses the branch in the mode-switched methods; the constructors set 3, 0, 9, 22, 25 or 26,
     * and the (mode, target) constructor accepts any value, such as the 10 to 19 the response
     * handlers test for.
     */
    public int mode;
    /**
     * Holds the object the current role works on: a Bundle, a String[] of header names and values,
     * a cache, a UI host, a SyncTree, an Index and so on.
     */
    public Object target;

    /**
     * Leaves target null, so buildComponent and every casting method need target assigned before
     * they are called.
     */
    public NotificationDispatcher() {
        this.mode = 3;
    }

    /**
     * Cuts the leading "gcm.n." (six characters) so log messages show the short key; "gcm.n.title"
     * becomes "title", while "gcm.notification.title" comes back unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * True only when "gcm.n.e", or its "gcm.notification.e" form, is exactly "1"; any other value
     * or a missing entry gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    @Override
    public void onReset() {
    }

    // Waits until no other thread holds the lock.
    public void synchronizeOnTarget() {
        // target must be a SharedLock; a null target throws NullPointerException when the block is
        // entered.
        synchronized ((SharedLock) this.target) {
        }
    }

    /**
     * Builds a DependencyGraph from the ListenerSource in target. A PrintingPrompter comes first,
     * and each later provider is created from providers made before it: the router needs config
     * and source, and output needs the router. That is why these assignments must stay in this
     * order. A null target throws IllegalStateException naming ListenerSource.
     */
    public DependencyGraph buildComponent() {
        ListenerSource listenerSource = (ListenerSource) this.target;
        if (listenerSource == null) {
            throw new IllegalStateException(String.valueOf(ListenerSource.class.getCanonicalName()).concat(" must be set"));
        }
        DependencyGraph graph = new DependencyGraph();
        // The graph refers to itself through `self`.
        graph.self = graph;
        PrintingPrompter printingPrompter = new PrintingPrompter(listenerSource);
        graph.moduleProvider = printingPrompter;
        Provider metricsProvider = ProviderCache.of(new ActionDispatcher(10, printingPrompter));
        graph.metricsProvider = metricsProvider;
        Provider configProvider = ProviderCache.of(new DataSnapshot(printingPrompter, metricsProvider, 7));
        graph.configProvider = configProvider;
        Provider sourceProvider = ProviderCache.of(new SwitchingFactory(printingPrompter, 0));
        graph.sourceProvider = sourceProvider;
        Provider routerProvider = ProviderCache.of(new CompositeFactory(configProvider, sourceProvider, printingPrompter, 5));
        graph.routerProvider = routerProvider;
        graph.outputProvider = ProviderCache.of(new SwitchingFactory(routerProvider, 1));
        return graph;
    }

    /**
     * Registers a MultiTypeHandler that wraps the emitter with the target's connector under
     * "fiam". The returned handle is stored on the same AnalyticsEventsManager and replaces any
     * earlier one.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        Logging.logi("Subscribing to analytics events.");
        AnalyticsEventsManager holder = (AnalyticsEventsManager) this.target;
        holder.handle = holder.connector.register("fiam", new MultiTypeHandler(8, emitter));
    }

    /**
     * Sorts the incoming list in place with the target Comparator and returns the same list
     * object, so the list must be mutable.
     */
    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, (Comparator) this.target);
        return list;
    }

    /**
     * target must be a DisplayTimerHost; its display and request drive both the dismiss event and
     * the reload.
     */
    @Override
    public void onLoad() {
        DisplayTimerHost host = (DisplayTimerHost) this.target;
        FirebaseInAppMessagingDisplay display = host.display;
        // The AUTO event is sent only when a message is showing and callbacks exist. The next load
        // starts either way.
        if (display.inAppMessage != null && display.callbacks != null) {
            ((DisplayCallbacksImpl) display.callbacks).notifyEvent(InAppMessagingDismissType.AUTO);
        }
        // The reload uses the host's current request after any AUTO dismiss has been reported.
        DisplayTimerHost host2 = (DisplayTimerHost) this.target;
        FirebaseInAppMessagingDisplay.load(host2.display, host2.request);
    }

    // Rotates the image around the crop centre by the wheel delta and shows the new angle.
    @Override
    public void onScroll(float delta) {
        GestureCropImageView overlay = ((UCropActivity) this.target).mGestureCropImageView;
        // Turns wheel distance into degrees: a delta of 84 rotates the image by 2 degrees, and a
        // delta of 0 leaves both the matrix and the label untouched.
        float f2 = delta / 42.0f;
        RectF rectF = overlay.mCropRect;
        float fCenterX = rectF.centerX();
        float fCenterY = rectF.centerY();
        if (f2 != 0.0f) {
            Matrix imageMatrix = overlay.mCurrentImageMatrix;
            // The rotation pivots on the crop rectangle's centre, so the area under the crop frame
            // turns in place.
            imageMatrix.postRotate(f2, fCenterX, fCenterY);
            overlay.setImageMatrix(imageMatrix);
            TransformImageView.TransformImageListener listener = overlay.mTransformImageListener;
            if (listener != null) {
                float[] matrixValues = overlay.mMatrixValues;
                imageMatrix.getValues(matrixValues);
                // Reads the total angle back from the matrix instead of summing deltas: atan2 of
                // entry 1 over entry 0, negated and converted from radians to degrees by 180/π. A
                // total rotation of 30 degrees gives entries of about -0.5 and 0.866, so atan2
                // yields -30 and the label shows 30.0.
                double sinValue = matrixValues[1];
                imageMatrix.getValues(matrixValues);
                float fAtan2 = (float) (-(Math.atan2(sinValue, matrixValues[0]) * 57.29577951308232d));
                // The listener must be a RotationView; when its activity has no angle text view,
                // the label update is skipped.
                TextView textView = ((RotationView) listener).activity.mTextViewRotateAngle;
                if (textView != null) {
                    // Shows one decimal in the default locale, for example "30.0°", or "30,0°"
                    // where a comma is the decimal mark.
                    textView.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(fAtan2)));
                }
            }
        }
    }

    /**
     * After the wheel stops, the image is moved back to cover the crop bounds, with animation.
     */
    @Override
    public void onScrollEnd() {
        ((UCropActivity) this.target).mGestureCropImageView.setImageToWrapCropBounds(true);
    }

    // 443 for the first scheme, 80 for the second.
    @Override
    public int getDefaultPort() {
        // Any ordinal other than 0 or 1 throws AssertionError naming the scheme, so a new scheme
        // needs its own branch here.
        NotificationTarget notificationTarget = (NotificationTarget) this.target;
        int ordinal = EnumValues.ordinal(notificationTarget.scheme);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 80;
            }
            throw new AssertionError(Strings.nameOf(notificationTarget.scheme).concat(" not handled"));
        }
        return 443;
    }

    /**
     * The node-filter role keeps its Index in target; updateFullNode compares the snapshot's index
     * to it by identity.
     */
    @Override
    public Index getIndex() {
        return (Index) this.target;
    }

    /**
     * Cancels running image animations, such as the wrap started by onScrollEnd, before a new
     * rotation begins.
     */
    @Override
    public void onScrollStart() {
        ((UCropActivity) this.target).mGestureCropImageView.cancelAllAnimations();
    }

    /**
     * Modes 10 and 15 pass the String body to onDeleteResponse; every other mode expects a
     * JSONArray of status rows and a ProfileFragment target.
     */
    @Override
    public void onResponse(Object obj) {
        switch (this.mode) {
            case 10:
                onDeleteResponse((String) obj);
                break;
            case 15:
                onDeleteResponse((String) obj);
                break;
            default:
                // The list is cleared before parsing, so the new rows replace earlier ones instead
                // of adding to them.
                JSONArray respon = (JSONArray) obj;
                ((ProfileFragment) this.target).statusList.clear();
                ((ProfileFragment) this.target).loadingBar.setVisibility(View.GONE);
                // An empty array leaves the cleared list empty, stops the refresh spinner and
                // shows a toast without building an adapter.
                if (respon.length() > 0) {
                    int i2 = 0;
                    while (i2 < respon.length()) {
                        try {
                            // Each row needs all seven string fields; a missing one throws
                            // JSONException, which is rethrown as RuntimeException and leaves the
                            // list partly filled. A fresh map is made for every row; reusing one
                            // map would make every list entry the same object holding only the
                            // last row.
                            JSONObject jsonObject = respon.getJSONObject(i2);
                            String objId = jsonObject.getString("id");
                            String objName = jsonObject.getString("name");
                            String objCategory = jsonObject.getString("category");
                            String objStatus = jsonObject.getString("status");
                            String objLike = jsonObject.getString("like");
                            String objPhone = jsonObject.getString("phone");
                            String objDatetime = jsonObject.getString("datetime");
                            ((ProfileFragment) this.target).userMap = new HashMap<>();
                            ((ProfileFragment) this.target).userMap.put("id", objId);
                            ((ProfileFragment) this.target).userMap.put("name", objName);
                            ((ProfileFragment) this.target).userMap.put("category", objCategory);
                            ((ProfileFragment) this.target).userMap.put("status", objStatus);
                            ((ProfileFragment) this.target).userMap.put("like", objLike);
                            ((ProfileFragment) this.target).userMap.put("phone", objPhone);
                            ((ProfileFragment) this.target).userMap.put("datetime", objDatetime);
                            ((ProfileFragment) this.target).statusList.add(((ProfileFragment) this.target).userMap);
                            i2++;
                        } catch (JSONException e2) {
                            throw new RuntimeException(e2);
                        }
                    }
                    // The adapter is rebuilt only after the whole list is filled. The grid is then
                    // expanded, refreshing stops, the count label gets the list size, and the name
                    // label shows the stored "name" preference or its default.
                    StatusListAdapter statusListAdapter = new StatusListAdapter((ProfileFragment) this.target);
                    ((ProfileFragment) this.target).statusGrid.setExpanded(true);
                    ((ProfileFragment) this.target).statusGrid.setAdapter(statusListAdapter);
                    ((ProfileFragment) this.target).refreshLayout.setRefreshing(false);
                    ((ProfileFragment) this.target).statusCountText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b8\u0982\u0996\u09be\u0983 " + ((ProfileFragment) this.target).statusList.size());
                    ((ProfileFragment) this.target).nameText.setText(Home.prefs.getString("name", "ইউজার নাম"));
                    break;
                } else {
                    ((ProfileFragment) this.target).refreshLayout.setRefreshing(false);
                    ((ProfileFragment) this.target).showToast(" No Account");
                    break;
                }
        }
    }

    /**
     * g calls this only in modes 10 and 15. Mode 10 only logs. Any other mode needs a
     * target that is an ActionDispatcher wrapping a SignupDialogListener.
     */
    public void onDeleteResponse(String str) {
        switch (this.mode) {
            case 10:
                Log.d("onResponse", str.toString());
                break;
            default:
                // The listener is reached through a chain of casts: the ActionDispatcher target,
                // then its AccountCheckHandler target, then that handler's dialogListener.
                SignupDialogListener listener = ((AccountCheckHandler) ((ActionDispatcher) this.target).target).dialogListener;
                listener.progressBar.setVisibility(View.GONE);
                Home.prefs.edit();
                // Clears the stored account: "pass", "name" and "phone" become null and "post"
                // becomes "OFF", all written by one apply.
                Home.editor.putString("pass", null);
                Home.editor.putString("name", null);
                Home.editor.putString("phone", null);
                Home.editor.putString("post", "OFF");
                Home.editor.apply();
                // The dialog is dismissed and the user name refetched before the confirmation
                // alert is built on the fragment's activity.
                listener.dialog.dismiss();
                listener.fragment.fetchUserName();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(listener.fragment.getActivity());
                alertDialogBuilder.setTitle("Successfully!");
                alertDialogBuilder.setMessage("Your account delete successfully");
                alertDialogBuilder.setPositiveButton("OK", new DialogClickHandler(7, this));
                alertDialogBuilder.show();
                break;
        }
    }

    /**
     * For a non-root path whose point has a complete view, one stopListening on that view's query
     * is enough. Otherwise, including at the root, each query view is stopped on its own. The
     * result is always null.
     */
    @Override
    public Object visitTree(Path path, Object value, Object accumulator) {
        SyncPoint syncPoint = (SyncPoint) value;
        Void ignored = (Void) accumulator;
        if (!path.isEmpty() && syncPoint.hasCompleteView()) {
            QuerySpec query = syncPoint.getCompleteView().query;
            SyncTree.ListenProvider listenProvider = ((SyncTree) this.target).listenProvider;
            // The listen query comes from SyncTree.queryForListening, and tagForQuery is called
            // with the original query before listening stops.
            QuerySpec listenQuery = SyncTree.queryForListening(query);
            ((SyncTree) this.target).tagForQuery(query);
            listenProvider.stopListening(listenQuery);
        } else {
            for (QueryView queryView : syncPoint.getQueryViews()) {
                QuerySpec childQuery = queryView.query;
                SyncTree.ListenProvider listenProvider = ((SyncTree) this.target).listenProvider;
                QuerySpec listenQuery = SyncTree.queryForListening(childQuery);
                ((SyncTree) this.target).tagForQuery(childQuery);
                listenProvider.stopListening(listenQuery);
            }
        }
        return null;
    }

    /**
     * An empty node is returned unchanged; otherwise a new IndexedNode wraps the re-prioritised
     * node and keeps the same index and children.
     */
    @Override
    public IndexedNode updatePriority(IndexedNode indexedNode, Node priority) {
        if (indexedNode.node.isEmpty()) {
            return indexedNode;
        }
        return new IndexedNode(indexedNode.node.updatePriority(priority), indexedNode.index, indexedNode.children);
    }

    @Override
    public IndexedNode updateChild(IndexedNode indexedNode, ChildKey childKey, Node newChild, Path affectedPath, NodeFilter.CompleteChildSource source, ChildChangeAccumulator accumulator) {
        Index index = (Index) this.target;
        Utilities.check("The index must match the filter", indexedNode.index == index);
        Node snap = indexedNode.node;
        Node oldChild = snap.getImmediateChild(childKey);
        // Nothing changes when the old and new child agree at the affected path and are both empty
        // or both non-empty. Writing an equal value under "a/b" returns the original node and
        // records nothing.
        if (oldChild.getChild(affectedPath).equals(newChild.getChild(affectedPath)) && oldChild.isEmpty() == newChild.isEmpty()) {
            return indexedNode;
        }
        // Changes are recorded only when an accumulator is given. Type 1 marks a removed child, 2
        // an added one and 4 a changed one, and only type 4 also carries the previous node. Every
        // recorded node is indexed by PriorityIndex, whatever the filter's own index is.
        if (accumulator != null) {
            if (newChild.isEmpty()) {
                if (snap.hasChild(childKey)) {
                    IndexedNode removedNode = new IndexedNode(oldChild, PriorityIndex.INSTANCE);
                    accumulator.b(new Change(1, removedNode, childKey, null));
                } else {
                    // Removing a child that was never there passes the check only on a leaf, which
                    // the return below then leaves unchanged.
                    Utilities.check("A child remove without an old child only makes sense on a leaf node", snap.isLeafNode());
                }
            } else if (oldChild.isEmpty()) {
                IndexedNode addedNode = new IndexedNode(newChild, PriorityIndex.INSTANCE);
                accumulator.b(new Change(2, addedNode, childKey, null));
            } else {
                IndexedNode changedNode = new IndexedNode(newChild, PriorityIndex.INSTANCE);
                IndexedNode previousNode = new IndexedNode(oldChild, PriorityIndex.INSTANCE);
                accumulator.b(new Change(4, changedNode, childKey, previousNode));
            }
        }
        // A leaf receiving an empty child stays as it is; every other case replaces the child
        // through IndexedNode.updateChild.
        return (snap.isLeafNode() && newChild.isEmpty()) ? indexedNode : indexedNode.updateChild(childKey, newChild);
    }

    /**
     * Only the new snapshot's index is checked. With an accumulator, removals come first, found as
     * old children missing from the new node; then additions and changes are found by scanning the
     * new node's children, a scan skipped when the new node is a leaf. Old {a:1, b:2} and new
     * {b:3, c:4} record a removed, b changed from 2 to 3, and c added. The new snapshot is
     * returned whether or not anything changed.
     */
    @Override
    public IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator) {
        Index filterIndex = getIndex();
        Utilities.check("Can't use IndexedNode that doesn't have filter's index", newSnap.index == filterIndex);
        if (accumulator != null) {
            for (NamedNode entry : (Iterable<NamedNode>) oldSnap.node) {
                if (!newSnap.node.hasChild(entry.name)) {
                    IndexedNode removedNode = new IndexedNode(entry.node, PriorityIndex.INSTANCE);
                    accumulator.b(new Change(1, removedNode, entry.name, null));
                }
            }
            Node newNode = newSnap.node;
            if (!newNode.isLeafNode()) {
                for (NamedNode entry2 : (Iterable<NamedNode>) newNode) {
                    ChildKey childKey = entry2.name;
                    Node oldNode = oldSnap.node;
                    Node newChild = entry2.node;
                    if (oldNode.hasChild(childKey)) {
                        Node oldChild = oldNode.getImmediateChild(childKey);
                        if (!oldChild.equals(newChild)) {
                            IndexedNode changedNode = new IndexedNode(newChild, PriorityIndex.INSTANCE);
                            IndexedNode previousNode = new IndexedNode(oldChild, PriorityIndex.INSTANCE);
                            accumulator.b(new Change(4, changedNode, childKey, previousNode));
                        }
                    } else {
                        IndexedNode addedNode = new IndexedNode(newChild, PriorityIndex.INSTANCE);
                        accumulator.b(new Change(2, addedNode, childKey, null));
                    }
                }
            }
        }
        return newSnap;
    }

    /**
     * Both values are cast to String, so a non-string value under "setting" or "nativeAds" throws
     * ClassCastException.
     */
    @Override
    public void onResult(DataSnapshot remoteConfig) {
        String stringValue = (String) remoteConfig.child("setting").getValue();
        String stringValue2 = (String) remoteConfig.child("nativeAds").getValue();
        if (stringValue == null) {
        } else if (stringValue.contains("ON")) {
        } else if (stringValue.contains("OFF")) {
        }
        // Only the exact strings "ON" and "OFF" change Home.nativeAdEnabled; null or anything
        // else, such as "on", leaves it as it was.
        if (stringValue2 != null && stringValue2.equals("ON")) {
            Home.nativeAdEnabled = true;
        } else if (stringValue2 == null || !stringValue2.equals("OFF")) {
        } else {
            Home.nativeAdEnabled = false;
        }
    }

    /**
     * str is the package used for the resource lookup and str2 is the base key. A plain value
     * under str2 wins. Otherwise str2 plus "_loc_key" names a string resource, and str2 plus
     * "_loc_args" supplies its format arguments. The result is null when there is no loc key, the
     * resource is not found (identifier 0), or arguments are missing.
     */
    public String localize(Resources resources, String str, String str2) {
        String rawString = getRawString(str2);
        if (!TextUtils.isEmpty(rawString)) {
            return rawString;
        }
        String rawString2 = getRawString(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(rawString2)) {
            return null;
        }
        int identifier = resources.getIdentifier(rawString2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        // Each array element becomes text through optString; [3, "Bob"] gives {"3", "Bob"}.
        String[] strArr = jsonArray == null ? null : new String[jsonArray.length()];
        if (strArr != null) {
            for (int i = 0; i < strArr.length; i++) {
                strArr[i] = jsonArray.optString(i);
            }
        }
        // With no args entry the resource is returned unformatted; malformed args JSON also lands
        // here, because getJsonArray returns null for it.
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            // Too few arguments throw MissingFormatArgumentException and give null; "%1$s and
            // %2$s" with one argument is such a case. Extra arguments are ignored by the
            // formatter.
            return resources.getString(identifier, (Object[]) strArr);
        } catch (MissingFormatArgumentException e2) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e2);
            return null;
        }
    }

    /**
     * "1", or "true" in any letter case, gives true; a missing key (null) or other text such as
     * "yes" gives false.
     */
    public final boolean getBoolean(String str) {
        String rawString = getRawString(str);
        return "1".equals(rawString) || Boolean.parseBoolean(rawString);
    }

    /**
     * A missing or empty value gives null without logging. "12" gives 12, while "1.5", "abc" or a
     * number outside int range logs a warning and gives null.
     */
    public Integer getInteger(String str) {
        String rawString = getRawString(str);
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(rawString));
        } catch (NumberFormatException e2) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + rawString + ") into an int");
            return null;
        }
    }

    /**
     * A missing or empty value gives null quietly; text that is not a JSON array, such as "{}",
     * logs a warning and gives null.
     */
    public JSONArray getJsonArray(String str) {
        String rawString = getRawString(str);
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return new JSONArray(rawString);
        } catch (JSONException e2) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + rawString + ", falling back to default");
            return null;
        }
    }

    // A missing "gcm.n." key is also looked up under its "gcm.notification." form.
    public final String getRawString(String str) {
        // The alternate key is used only when the original is absent and the alternate is present;
        // otherwise the original is read, and a missing key gives null. With only
        // "gcm.notification.title" stored, reading "gcm.n.title" returns its value.
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String alternateKey;
            if (!str.startsWith("gcm.n.")) {
                alternateKey = str;
            } else {
                alternateKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.target).containsKey(alternateKey)) {
                str = alternateKey;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Returns a copy that keeps only "from" and keys starting with "google.c.a."; {from,
     * google.c.a.e, gcm.n.title} becomes {from, google.c.a.e}. The loop walks the original's key
     * set and removes from the copy, so the set being walked never changes.
     */
    public Bundle getFilteredExtras() {
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * This instance serves as its own indexed filter.
     */
    @Override
    public NotificationDispatcher getIndexedFilter() {
        return this;
    }

    /**
     * The mode picks both the target type and the reaction. Any unlisted mode, for example 18,
     * falls to the default branch, which expects a LikeClickListener whose adapter is a
     * TimelineAdapter with a TimeLine source.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (this.mode) {
            case 11:
                Log.d("onErrorResponse", error.toString());
                break;
            // Hides the post progress bar and reloads online statuses before showing a toast with
            // the error text.
            case 12:
                ((PostClickListener) this.target).fragment.progressBar.setVisibility(View.GONE);
                ((PostClickListener) this.target).fragment.fetchOnlineStatuses();
                Toast.makeText(((PostClickListener) this.target).fragment.getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
                break;
            case 13:
                ((HomeFragment) this.target).progressBar.setVisibility(View.GONE);
                Log.d("jsonArrayError", error.toString());
                // The dialog offers Exit, Refresh and a neutral action that receives the error;
                // the two ExitDialogListeners differ only in their second argument.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(((HomeFragment) this.target).getActivity());
                alertDialogBuilder.setIcon(R.drawable.no_wifi);
                alertDialogBuilder.setTitle("No Internet!\ud83d\udcf6\ud83d\ude11");
                alertDialogBuilder.setMessage("Check Your Internet or try again");
                alertDialogBuilder.setPositiveButton("Exit", new ExitDialogListener(this, 0));
                alertDialogBuilder.setNegativeButton("Refresh", new ExitDialogListener(this, 1));
                AlertAction neutralAction = new AlertAction(this, 2, error);
                alertDialogBuilder.setNeutralButton("SMS Developer", neutralAction);
                alertDialogBuilder.show();
                // After the dialog is shown, the home screen is reset: the other frames are
                // hidden, the grid slides in and is shown, the title becomes the app name, and the
                // first tab is selected.
                Animation animationLoadAnimation = AnimationUtils.loadAnimation(((HomeFragment) this.target).getActivity(), R.anim.left_to_right);
                Home.mainGridRecyclerView.startAnimation(animationLoadAnimation);
                Home.frameLayout.setVisibility(View.INVISIBLE);
                Home.profileFrameLayout.setVisibility(View.INVISIBLE);
                Home.mainGridRecyclerView.setVisibility(View.VISIBLE);
                Home.toolbar.setTitle(((HomeFragment) this.target).getString(R.string.app_name));
                // requireNonNull throws when the tab layout has no tab at index 0.
                Objects.requireNonNull(Home.tabLayout.getTabAt(0)).select();
                break;
            case 14:
                StatusDialogListener statusDialogListener = (StatusDialogListener) this.target;
                // The HomeFragment is reached through the holder's host, that host's adapter and
                // the adapter's source; each cast must match or a ClassCastException follows.
                String string2 = "Server error or try again";
                ((HomeFragment) ((TimelineAdapter) ((StatusMenuClickListener2) statusDialogListener.holder.host).adapter).source).showToast(string2);
                break;
            case 16:
                AccountCheckHandler wrapper = (AccountCheckHandler) this.target;
                String s = "Server error or try again";
                // The signup progress bar is hidden before the toast is shown.
                SignupDialogListener dialog = wrapper.dialogListener;
                dialog.progressBar.setVisibility(View.GONE);
                dialog.fragment.showToast(s);
                break;
            case 17:
                LoginClickListener loginClickListener = (LoginClickListener) this.target;
                String str = "Server error or try again";
                loginClickListener.progressBar.setVisibility(View.GONE);
                loginClickListener.fragment.showToast(str);
                break;
            // Same like error as the default branch, but shown through a StatusListAdapter's
            // fragment.
            case 19:
                ((StatusListAdapter) ((LikeClickListener) this.target).adapter).fragment.showToast("Like error");
                break;
            default:
                LikeClickListener clickListener = (LikeClickListener) this.target;
                String string3 = "Like error";
                ((TimeLine) ((TimelineAdapter) clickListener.adapter).source).showToast(string3);
                break;
        }
    }

    @Override
    public boolean filtersNodes() {
        return false;
    }

    /**
     * Mode 22 returns the cache's size. Every other mode treats target as a flat String[] of
     * alternating names and values and counts pairs by integer division, so 4 entries and 5
     * entries both give 2.
     */
    public int size2() {
        switch (this.mode) {
            case 22:
                return ((LruCache) this.target).size();
            default:
                return ((String[]) this.target).length / 2;
        }
    }

    // One "name: value" line per pair.
    @Override
    public String toString() {
        // ["Host", "a", "Accept", "b"] gives "Host: a\nAccept: b\n", and a trailing unpaired name
        // is left out because size2 rounds down. Other modes use Object.toString.
        switch (this.mode) {
            case 26:
                StringBuilder sb = new StringBuilder();
                int count = size2();
                for (int i2 = 0; i2 < count; i2++) {
                    int i3 = i2 * 2;
                    String string = null;
                    // With count taken from size2, both indexes stay within the array, so the null
                    // fallbacks are never reached.
                    sb.append((i3 < 0 || i3 >= ((String[]) this.target).length) ? null : ((String[]) this.target)[i3]);
                    sb.append(": ");
                    int valueIndex = i3 + 1;
                    if (valueIndex >= 0 && valueIndex < ((String[]) this.target).length) {
                        string = ((String[]) this.target)[valueIndex];
                    }
                    sb.append(string);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Copies the builder's name/value list into a new array, so later changes to the builder don't
     * reach this instance.
     */
    public NotificationDispatcher(Headers.Builder builder) {
        this.mode = 26;
        ArrayList arrayList = builder.namesAndValues;
        this.target = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * The int is ignored; this behaves like the one-argument form.
     */
    public NotificationDispatcher(Headers.Builder builder, int unused) {
        this(builder);
    }

    /**
     * Mode 22 with a cache bounded by maxSize.
     */
    public NotificationDispatcher(int maxSize) {
        this.mode = 22;
        this.target = new com.squareup.picasso.LruCache(maxSize);
    }

    public NotificationDispatcher(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    public NotificationDispatcher(Context context) {
        // The cache size is the memory class times 1048576, divided by 7. The large memory class
        // is used when a bit in the application flags is set. A memory class of 64 gives 64 ×
        // 1048576 / 7 = 9586980.
        this((int) (((((context.getApplicationInfo().flags & 1048576) != 0 ? ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass() : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass()) * 1048576L) / 7L)));
    }

    public NotificationDispatcher(Bundle bundle) {
        // Mode 9 keeps its own copy of the bundle, and getRawString and the key readers cast
        // target back to it.
        this.mode = 9;
        this.target = new Bundle(bundle);
    }

    public NotificationDispatcher(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Mode 0 with the toggle group as target.
        this(0, materialButtonToggleGroup);
    }

    public NotificationDispatcher(NotificationTarget notificationTarget) {
        // Mode 25 with the target whose scheme getDefaultPort reads.
        this(25, notificationTarget);
    }
}
