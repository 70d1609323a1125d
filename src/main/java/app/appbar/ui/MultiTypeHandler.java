/*
 * Adapts one wrapped object, target, to many unrelated callback and writer roles. Each method
 * casts target to the class it needs, so a handler must be built with a target that matches the
 * methods that will be called, or the call ends in ClassCastException. The roles cover protobuf
 * field writing over a CodedOutputStream, JSON log encoding, crop gestures on a UCropActivity,
 * Volley replies for the app's screens, window insets, Firebase query persistence and flags, and
 * gRPC headers. Only onResponse, onErrorResponse, onApplyWindowInsets and handleString switch on
 * type.
 */
package app.appbar.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;
import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Schema;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.TimeLine;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.persistence.TrackedQuery;
import com.google.firebase.database.core.persistence.PersistenceStorageEngine;
import com.google.firebase.database.core.Path;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import network.ResponseHandler;


import app.dispatch.ActionDispatcher;

import account.AccountCheckHandler;

import app.ui2.LikeClickListener;
import app.ui2.StatusListAdapter;
import app.ui2.ProfileFragment;
import app.ui2.StatusMenuClickListener2;
import app.ui2.TimelineAdapter;
import app.ui2.HomeFragment;
import app.ui2.TimelineDialogListener;
import app.ui2.SignupDialogListener;
import app.ui2.LoginClickListener;
import app.ui2.AuthClickListener;
import app.ui2.CategoryFragment;
import app.ui2.DialogClickListener;

import codec.Encoding;



import crop.ScrollingListener;




import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;



import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;





import text.Strings;

import tracing.Tracer;

import transport.ClientStream;
import transport.TransportState;




import visitor.TreeVisitor;
import io.grpc.Metadata;

public final class MultiTypeHandler implements OnApplyWindowInsetsListener, TreeVisitor, Response.Listener, ScrollingListener, Response.ErrorListener, ValueEventListener {
	/**
	 * Branch selector set once by the constructor. Each constructor without a type argument fixes
	 * its own value: 5, 9, 3 or 10.
	 */
	public final int type;
	/**
	 * Receiver of every method's work. Only constructors assign it.
	 */
	public Object target;

    /**
     * Type 5, with a Handler bound to the main thread's looper as target.
     */
    public MultiTypeHandler() {
		this.type = 5;
        this.target = new Handler(Looper.getMainLooper());
    }
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).F(fieldNumber, value);
    }

    public final void writeInt64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).H(fieldNumber, value);
    }

    /**
     * ZigZag encoding maps signed values to small unsigned ones before the same Q call that
     * writeInt32Field uses. For example, -1 gives (-1)^(-2) = 1, 1 gives 0^2 = 2, and -2 gives 3.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).Q(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Same ZigZag mapping on 64 bits, where the arithmetic shift by 63 spreads the sign bit across
     * the word.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).S(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).Q(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).S(fieldNumber, value);
    }

    /**
     * Holds this handler's lock, as isPreferencesEmpty does. commit() writes synchronously before
     * returning.
     */
    public final synchronized void clearPreferences() {
        SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
        edit.clear();
        edit.commit();
    }

    /**
     * Target must be a JsonDataEncoderBuilder. A new encoder context per request reuses the
     * builder's object encoders, value encoders, fallback encoder and null-value setting. The
     * context is closed after encoding, and only then is its writer flushed.
     */
    public final void writeRequest(LogRequest request, BufferedWriter writer) throws IOException {
        JsonValueObjectEncoderContext archiveWriterFactory = new JsonValueObjectEncoderContext(writer, ((JsonDataEncoderBuilder) this.target).objectEncoders, ((JsonDataEncoderBuilder) this.target).valueEncoders , ((JsonDataEncoderBuilder) this.target).fallbackEncoder, ((JsonDataEncoderBuilder) this.target).ignoreNullValues);
        archiveWriterFactory.encode(request);
        archiveWriterFactory.close();
        archiveWriterFactory.writer.flush();
    }

    /**
     * Zoom step around the crop rectangle's center, scaled so that 15000 units of amount span the
     * whole range from minimum to maximum scale. With min 1, max 10 and amount 1500, the target is
     * current + 9/15000*1500 = current + 0.9. Positive amounts pass that absolute target to i;
     * zero and negative amounts take the else branch.
     */
    @Override
    public final void scaleBy(float amount) {
        if (amount > 0.0f) {
            GestureCropImageView gestureCropImageView = ((UCropActivity) this.target).mGestureCropImageView;
            float currentScale = gestureCropImageView.getCurrentScale();
            UCropActivity uCropActivity = (UCropActivity) this.target;
            float maxScale = (uCropActivity.mGestureCropImageView.getMaxScale() - uCropActivity.mGestureCropImageView.getMinScale()) / 15000.0f * amount + currentScale;
            RectF rectF = gestureCropImageView.mCropRect;
            gestureCropImageView.i(maxScale, rectF.centerX(), rectF.centerY());
        } else {
            GestureCropImageView gestureCropImageView2 = ((UCropActivity) this.target).mGestureCropImageView;
            float currentScale2 = gestureCropImageView2.getCurrentScale();
            UCropActivity uCropActivity2 = (UCropActivity) this.target;
            float maxScale2 = (uCropActivity2.mGestureCropImageView.getMaxScale() - uCropActivity2.mGestureCropImageView.getMinScale()) / 15000.0f * amount + currentScale2;
            RectF rectF2 = gestureCropImageView2.mCropRect;
            float centerX = rectF2.centerX();
            float centerY = rectF2.centerY();
            // A zoom-out that would land below the minimum scale is dropped, not clamped.
            // Otherwise h receives the ratio target/current. For example, current 2 and amount
            // -1500 (min 1, max 10) give a target of 1.1 and a ratio of 0.55. An amount of zero
            // gives a ratio of 1.
            if (maxScale2 >= gestureCropImageView2.getMinScale()) {
                gestureCropImageView2.h(maxScale2 / gestureCropImageView2.getCurrentScale(), centerX, centerY);
            }
        }
    }

    @Override
    public final void wrapCropBounds() {
        ((UCropActivity) this.target).mGestureCropImageView.setImageToWrapCropBounds(true);
    }

    /**
     * Reads two bytes big-endian, so 0x12 then 0x34 yields 0x1234 (4660). At end of stream read()
     * returns -1, which the masks turn into 0xFF bytes. A short stream therefore yields up to
     * 0xFFFF rather than throwing.
     */
    public final int readUnsignedShort() throws IOException {
        return (((InputStream) this.target).read() << 8) & 65280 | ((InputStream) this.target).read() & 255;
    }

    public final synchronized boolean isPreferencesEmpty() {
        return ((SharedPreferences) this.target).getAll().isEmpty();
    }

    /**
     * Every type except 23 treats result as a String and defers to handleString, which switches on
     * type again. Type 23 expects a JSONArray of status objects and a TimeLine target.
     */
    @Override
    public final void onResponse(Object result) {
        switch (this.type) {
            case 14:
             handleString((String) result);
                break;
            case 17:
             handleString((String) result);
                break;
            case 19:
             handleString((String) result);
                break;
            case 22:
             handleString((String) result);
                break;
            case 23:
                // Clearing first makes each response replace the list rather than append to
                // earlier results.
                JSONArray response = (JSONArray) result;
                ((TimeLine)this.target).statusList.clear();

                for (int i = 0; i < response.length(); i++){
                    JSONObject jsonObject = null;
                    // Each element needs all seven keys, and getString throws on a missing one.
                    // The rethrown RuntimeException stops the loop, leaving earlier items in the
                    // list and the progress bar and adapter unchanged.
                    try {
                        jsonObject = response.getJSONObject(i);

                        String id = jsonObject.getString("id");
                        String name = jsonObject.getString("name");
                        String cat = jsonObject.getString("category");
                        String status = jsonObject.getString("status");
                        String phone = jsonObject.getString("phone");
                        String like = jsonObject.getString("like");
                        String datetime = jsonObject.getString("datetime");


                        ((TimeLine)this.target).statusItem = new HashMap<>();
                        ((TimeLine)this.target).statusItem.put("id",id);
                        ((TimeLine)this.target).statusItem.put("name",name);
                        ((TimeLine)this.target).statusItem.put("category",cat);
                        ((TimeLine)this.target).statusItem.put("status",status);
                        ((TimeLine)this.target).statusItem.put("phone",phone);
                        ((TimeLine)this.target).statusItem.put("like",like);
                        ((TimeLine)this.target).statusItem.put("datetime",datetime);

                        ((TimeLine)this.target).statusList.add(((TimeLine)this.target).statusItem);

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                ((TimeLine)this.target).progressBar.setVisibility(View.GONE);

                // A new adapter is attached on each response, only after the list is complete. The
                // count label then shows the final size.
                TimelineAdapter adapter = new TimelineAdapter(((TimeLine)this.target));
                ((TimeLine)this.target).statusListView.setAdapter(adapter);

                int size = ((TimeLine)this.target).statusList.size();
                ((TimeLine)this.target).countText.setText("স্ট্যাটাস সংখাঃ "+size);
             break;
            default:
             handleString((String) result);
                break;
        }
    }

    /**
     * The type picks the target's class: 11 is a CategoryFragment, 13 only logs, 15 is an
     * AuthClickListener, 16 a LikeClickListener, 18 an ActionDispatcher whose target is an
     * AccountCheckHandler, and 20 does nothing. Every other type assumes a ProfileFragment target.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.type) {
            case 11:
				Log.d("jsonArrayError", error.toString());
				Toast.makeText(((CategoryFragment) this.target).getActivity(),"OnResponseError",Toast.LENGTH_SHORT).show();
				((CategoryFragment) this.target).loadingBar.setVisibility(View.GONE);
                break;
            case 13:
             Log.d("onErrorResponse", error.toString());
                break;

            case 15:
             ((ProgressBar)((AuthClickListener)this.target).progressBar).setVisibility(View.GONE);
             ((HomeFragment)((AuthClickListener)this.target).host).fetchOnlineStatuses();
             Toast.makeText(((HomeFragment)((AuthClickListener)this.target).host).getActivity(),"Error"+error.toString(),Toast.LENGTH_SHORT).show();
                break;
            case 16:
             ((HomeFragment)((TimelineAdapter) ((LikeClickListener)this.target).adapter).source).showToast("Like error");
                break;
            case 18:
             ((AccountCheckHandler)((ActionDispatcher)this.target).target).dialogListener.progressBar.setVisibility(View.GONE);
             ((AccountCheckHandler)((ActionDispatcher)this.target).target).dialogListener.fragment.showToast("Server Error or try again"+"\n"+error.toString());
                break;
            case 20:
             break;

            default:
				Log.d("jsonArrayError", error.toString());
				((ProfileFragment) this.target).showToast(error.toString());
				((ProfileFragment) this.target).refreshLayout.setRefreshing(false);
				((ProfileFragment) this.target).loadingBar.setVisibility(View.GONE);
                break;
        }
	}
	/**
	 * Cancellation of the Firebase listener is ignored.
	 */
	@Override
	public final void onCancelled() {
		

	}

	/**
	 * Type 0 serves an AppBarLayout. Any other type needs a target that is both a
	 * ScrimInsetsFrameLayout and a NavigationView.
	 */
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		switch (this.type) {
			case 0:
				AppBarLayout appBarLayout = (AppBarLayout)this.target;
				appBarLayout.getClass();
				WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
				WindowInsetsCompat appliedInsets = insets;
				// An app bar that does not fit system windows records null, so its stored insets
				// follow the fitsSystemWindows flag.
				if (!ViewCompat.getFitsSystemWindows(appBarLayout)) {
					appliedInsets = null;
				}
				// Work happens only when the insets change. Drawing stays disabled unless S is set
				// and the top inset is positive. The insets are returned unconsumed.
				if (!ObjectsCompat.equals(appBarLayout.E, appliedInsets)) {
					appBarLayout.E = appliedInsets;
					appBarLayout.setWillNotDraw(!(appBarLayout.S != null && appBarLayout.getTopInset() > 0));
					appBarLayout.requestLayout();
				}
				return insets;
			default:
				ScrimInsetsFrameLayout insetsLayout = (ScrimInsetsFrameLayout)this.target;
				// The rectangle is created lazily on the first dispatch and overwritten in place
				// afterwards.
				if (insetsLayout.insetsRect == null) {
					insetsLayout.insetsRect = new Rect();
				}
				((ScrimInsetsFrameLayout)this.target).insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
				NavigationMenuPresenter presenter = ((NavigationView) insetsLayout).G;
				presenter.getClass();
				int topInset = insets.getSystemWindowInsetTop();
				// The menu's top padding follows the status bar only when the header is empty and
				// behindStatusBar is true. For example, a top inset of 24 with no header views and
				// behindStatusBar true pads the menu by 24; otherwise it is padded by 0.
				if (presenter.topPadding != topInset) {
					presenter.topPadding = topInset;
					int topPadding = presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar ? 0 : presenter.topPadding;
					View view1 = presenter.menuView;
					view1.setPadding(0, topPadding, 0, view1.getPaddingBottom());
				}
				// Bottom padding is refreshed on every dispatch, even when the top inset is
				// unchanged. The header receives the full insets.
				View view2 = presenter.menuView;
				view2.setPadding(0, view2.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
				ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, insets);
				View view3 = (ScrimInsetsFrameLayout)this.target;
				WindowInsetsCompat.Impl insetsImpl = insets.mImpl;
				// The scrim is drawn only when some system inset is non-zero and an inset
				// foreground exists. The method returns a copy of the insets with the system
				// window insets consumed.
				view3.setWillNotDraw(!(!insetsImpl.getSystemWindowInsets().equals(Insets.NONE) && ((ScrimInsetsFrameLayout)this.target).insetForeground != null));
				ViewCompat.postInvalidateOnAnimation((ScrimInsetsFrameLayout)this.target);
				return insetsImpl.consumeSystemWindowInsets();
		}
	}

	/**
	 * Second-level dispatch for string replies from onResponse. Type 14 logs, 17 does nothing, 19
	 * completes a signup, and 22 and the default report a deleted status through two different
	 * listener chains.
	 */
	public final void handleString(String result) {
		switch (this.type) {
			case 14:
				Log.d("onResponse", result.toString());
				break;
			case 17:
				
				break;
			case 19:
				((ResponseHandler)this.target).listener.progressBar.setVisibility(View.GONE);
                // The writes below go through the static Home.editor. apply() changes the
                // in-memory values at once and saves them to disk asynchronously, before the
                // dialog is dismissed and the user name refetched.
                Home.prefs.edit();

                Home.editor.putString("pass", ((ResponseHandler)this.target).password);
                Home.editor.putString("name", ((ResponseHandler)this.target).name);
                Home.editor.putString("phone", ((ResponseHandler)this.target).phone);
                Home.editor.putString("post","ON");

                Home.editor.apply();

                ((ResponseHandler)this.target).listener.dialog.dismiss();
                ((ResponseHandler)this.target).listener.fragment.fetchUserName();
				
				break;
			// Both deletion branches show the deleted status text and then refresh. Type 22
			// reaches its fragment through a StatusListAdapter and refetches the user name; the
			// default reaches a TimeLine and reloads it.
			case 22:
					((StatusListAdapter)((StatusMenuClickListener2)((DialogClickListener)this.target).owner.host).adapter).fragment.showToast("Deleted\n"+((StatusMenuClickListener2)((DialogClickListener)this.target).owner.host).statusText);
					((StatusListAdapter)((StatusMenuClickListener2)((DialogClickListener)this.target).owner.host).adapter).fragment.fetchUserName();
                break;
			default:
				((TimeLine)((TimelineAdapter)((StatusMenuClickListener2)((TimelineDialogListener)this.target).owner.host).adapter).source).showToast("Deleted\n"+((StatusMenuClickListener2)((TimelineDialogListener)this.target).owner.host).statusText);
				((TimeLine)((TimelineAdapter)((StatusMenuClickListener2)((TimelineDialogListener)this.target).owner.host).adapter).source).reload();
				break;
		}
	}

	public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.target).B(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) this.target).D(fieldNumber, value);
    }

	/**
	 * Expects value to be a Map whose values are TrackedQuery objects. Each incomplete query is
	 * saved again as a copy with complete set to true, keeping its id, query, last use and active
	 * flag; complete ones are skipped. The method returns null.
	 */
	@Override
	public final Object process(Path path, Object value, Object accumulator) {
		for (Map.Entry entry : (Set<Map.Entry>) ((Map)value).entrySet()) {
			if (!((TrackedQuery)entry.getValue()).complete) {
				((PersistenceStorageEngine)this.target).save(new TrackedQuery(((TrackedQuery)entry.getValue()).id, ((TrackedQuery)entry.getValue()).query, ((TrackedQuery)entry.getValue()).lastUse, true, ((TrackedQuery)entry.getValue()).active));
			}
		}
		return null;
	}

	/**
	 * Only the exact strings "ON" and "OFF" change Home.nativeAdEnabled. A missing child or any
	 * other string leaves the flag as it was, and a non-string value fails the cast.
	 */
	@Override
	public final void onDataChange(DataSnapshot remoteConfig) {
		String setting = (String) remoteConfig.child("setting").getValue();
		String nativeAds = (String) remoteConfig.child("nativeAds").getValue();
		if (nativeAds != null && nativeAds.equals("ON")) {
			Home.nativeAdEnabled = true;
		} else if (nativeAds != null && nativeAds.equals("OFF")) {
			Home.nativeAdEnabled = false;
		}
	}

	@Override
	public final void stopAnimation() {
		((UCropActivity)this.target).mGestureCropImageView.cancelAllAnimations();
	}
	/**
	 * Raw bits keep any NaN payload unchanged. The 64-bit pattern goes through H, as in
	 * writeInt64Field and writeUInt64.
	 */
	public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        codedOutput.H(fieldNumber, doubleToRawLongBits);
    }

    /**
     * Shares J with writeEnum, so enums and unsigned 32-bit values take the same call.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).J(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).F(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).H(fieldNumber, value);
    }

    /**
     * Same raw-bit approach on 32 bits, sent through F as writeFixed32 is.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        codedOutput.getClass();
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        codedOutput.F(fieldNumber, floatToRawIntBits);
    }

    /**
     * The numbers 3 and 4 are the protobuf start-group and end-group wire types, bracketing the
     * body under the same field number. The body goes through writer.c, which the
     * CodedOutputStream constructor here points back at this handler. Nested fields therefore use
     * these writer methods.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream writer = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) value;
        writer.P(fieldNumber, 3);
        schema.writeTo(message, writer.c);
        writer.P(fieldNumber, 4);
	}

	/**
	 * Builds "/" plus the full method name. With a payload, the call switches to GET and appends
	 * the Base64-encoded payload as the query, giving "/pkg.Svc/Call?" followed by the encoded
	 * bytes. The stream is marked ready under the state's lock, and the finally block stops the
	 * tracer even if that step throws.
	 */
	public final void writeHeaders(Metadata headers, byte[] payload) {
		Tracer.start();
		String path = "/" + ((ClientStream) this.target).method.fullMethodName;
		if (payload != null) {
			((ClientStream) this.target).useGet = true;
			path = Strings.builder(path, "?").append(Encoding.BASE64.encode(payload)).toString();
		}
		try {
			synchronized (((ClientStream) this.target).state.lock) {
				TransportState.streamReady(((ClientStream) this.target).state, headers, path);
			}
		} finally {
			Tracer.stop();
		}
	}

	public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).J(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).S(fieldNumber, value);
    }

	/**
	 * Target must be a CodedOutputStream. The value is cast to AbstractMessageLite and written
	 * with the given schema.
	 */
	public final void writeMessageField(int fieldNumber, Schema writeSerializer, Object value) throws IOException {
		((CodedOutputStream) this.target).L(fieldNumber, (AbstractMessageLite) value, writeSerializer);
    }

	/**
	 * General constructor; the type and target passed here must match the methods that will be
	 * called.
	 */
	public MultiTypeHandler(int type, Object target) {
		this.type = type;
		this.target = target;
	}
	/**
	 * Type 9 over a private preferences file. A marker file in the no-backup directory, which
	 * Android backup does not restore, tells a restore apart from a fresh install. If the marker
	 * is missing, creating it succeeds, and the preferences already hold data, those preferences
	 * came from a restore and are cleared. A failed create is logged only when debug logging is
	 * enabled.
	 */
	public MultiTypeHandler(Context context) {
		this.type = 9;
		target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
		Object obj = ContextCompat.sLock;
		File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
		File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
		if (!file.exists()) {
			try {
				if (file.createNewFile() && !isPreferencesEmpty()) {
					Log.i("FirebaseMessaging", "App restored, clearing state");
					clearPreferences();
				}
			} catch (IOException e) {
				if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
					Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
				}
			}
		}
	}
	/**
	 * Type 3. Clamps two constants into the range 0 to 1, which leaves 0.1 and 0.6, for D and E,
	 * and sets B to 0. This constructor does not assign target.
	 */
	public MultiTypeHandler(SwipeDismissBehavior target) {
		this.type = 3;
		target.getClass();
		target.D = Math.min(Math.max(0.0f, 0.10f), 1.0f);
		target.E = Math.min(Math.max(0.0f, 0.60f), 1.0f);
		target.B = 0;
	}
	/**
	 * Type 10. Rejects a null stream, then sets the stream's c field to this handler, which
	 * writeGroup relies on.
	 */
	public MultiTypeHandler(CodedOutputStream target) {
		this.type = 10;
		Charset charset = Internal.UTF_8;
		if (target == null) {
			throw new NullPointerException("output");
		} else {
			this.target = target;
			target.c = this;
		}
	}
}
