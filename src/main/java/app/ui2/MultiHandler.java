/*
 * Bundles many unrelated callbacks in one class. The int kind picks the role, and the two Object
 * fields primary and secondary are cast to whatever that role needs. Constructors set kind and
 * fill the fields: kind 13 holds a scheduled task and its future, kind 14 a logger and level for
 * HTTP/2 frame logging, kind 15 a header builder, kind 16 a URL and a header dispatcher, and kind
 * 17 two counters. Methods read the fields back by cast, so calling one on an instance of the
 * wrong kind fails with ClassCastException or NullPointerException. The static helpers for
 * clipboard, caching, hex truncation and toasts need no instance.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Color;
import android.app.AlertDialog;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import com.daltarix.benglistatus.CreatorShow;
import com.daltarix.benglistatus.Home;
import com.daltarix.benglistatus.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.ads.nativead.NativeAd;

import app.alert.ErrorReportListener;
import app.dialog.DialogClickHandler;
import app.notification.handler.NotificationDispatcher;
import app.ui.ClickHandler;
import util.PrefUtil;
import okhttp3.Headers;
import io.grpc.okhttp.OkHttpFrameLogger;
import io.grpc.SynchronizationContext;
import io.grpc.LoadBalancer;
import okio.SegmentedByteString;
import okio.Buffer;
import okio.ByteString;
import okhttp3.Request;
import okhttp3.CacheControl;
import io.grpc.Attributes;
import io.grpc.ConnectivityStateInfo;
import io.grpc.ConnectivityState;
import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.proxy.HttpUrl;
import io.grpc.util.RoundRobinLoadBalancer;
import io.grpc.okhttp.OkHttpClientTransport;
import io.grpc.EquivalentAddressGroup;
import io.grpc.okhttp.internal.framed.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MultiHandler implements
        NativeAd.OnNativeAdLoadedListener,
        SwipeRefreshLayout.OnRefreshListener,
        Response.Listener,
        Response.ErrorListener,
        LoadBalancer.SubchannelStateListener
{

    /**
     * onSubchannelState, onErrorResponse, onResponse, setCaption and toString branch on this
     * value. The other methods rely only on the field types.
     */
    public int kind;

    /**
     * Its type depends on kind: a Logger for kind 14, an HttpUrl for kind 16, and a view or
     * progress bar for the UI callbacks.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 12 leaves both fields null. Kind 15 holds a Headers.Builder header list in secondary for
     * addHeader. Kind 17 holds two AtomicLong counters for resetCounters. Every other kind creates
     * a Home and a CoinActivity.
     */
    public MultiHandler(int type)
    {
        kind = type;
        if(type==12)
        {
            return;
        }
        if(type==15)
        {
            secondary = new Headers.Builder(1);
            return;
        }

        if(type==17)
        {
            primary = new AtomicLong();
            secondary = new AtomicLong();
            return;
        }

        // These kinds are the ones saveCardAsImage expects, since it casts secondary to
        // CoinActivity to play its sound.
        primary = new Home();
        secondary = new CoinActivity();
    }

    /**
     * Any kind other than 18 treats secondary as the round-robin policy and primary as the
     * subchannel reporting the change. Kind 18 stores the state and forwards it to the listener in
     * primary only while listenerState.c is false.
     */
    @Override
    public final void onSubchannelState(ConnectivityStateInfo state)
    {
        switch(kind)
        {
            default:
                RoundRobinLoadBalancer policy = (RoundRobinLoadBalancer)secondary;

                LoadBalancer.Subchannel subchannel = (LoadBalancer.Subchannel)primary;

                HashMap map = policy.subchannels;
                EquivalentAddressGroup addressGroup = subchannel.getAddresses();

                // The map key pairs the address list with Attributes.b, so it must be rebuilt the same
                // way here. Updates from a subchannel no longer mapped under that key are ignored.
                EquivalentAddressGroup key = new EquivalentAddressGroup(addressGroup.addrs, Attributes.EMPTY);

                if (map.get(key)!=subchannel)
                {
                    return;
                }
                ConnectivityState current = state.state;

                ConnectivityState failure = ConnectivityState.TRANSIENT_FAILURE;

                ConnectivityState idle = ConnectivityState.IDLE;

                if (
                        current==failure || current==idle
                )
                {
                    policy.helper.i();
                }
                ConnectivityState newState = state.state;

                if (newState==idle)
                {
                    subchannel.requestConnection();
                }

                RoundRobinLoadBalancer.Ref entry = RoundRobinLoadBalancer.getSubchannelStateInfoRef(subchannel);


                ConnectivityState previous = ((ConnectivityStateInfo)entry.value).state;


                // The stored state is replaced and balancing recomputed unless the subchannel was
                // in TRANSIENT_FAILURE and now reports CONNECTING or IDLE. For example,
                // TRANSIENT_FAILURE then CONNECTING is ignored and the subchannel still counts as
                // failed, while READY then IDLE is stored and rebalanced.
                if (
                        !previous.equals(failure) ||
                                (
                                        !newState.equals(ConnectivityState.CONNECTING) && !newState.equals(idle)
                                )
                )
                {
                    entry.value = state;
                    policy.updateBalancingState();
                }
                return;

            case 18:

                za.l_2 listenerState = (za.l_2)secondary;

                // The state is stored even when forwarding is skipped, so the latest value is kept
                // either way.
                listenerState.d = state;

                if(listenerState.c)
                {
                    return;
                }

                LoadBalancer.SubchannelStateListener delegate = (LoadBalancer.SubchannelStateListener)primary;


                delegate.onSubchannelState(state);
        }
    }

    /**
     * Used by kind 13. The runnable's isCancelled flag is set as well as cancelling the future.
     * cancel(false) does not interrupt a run already in progress.
     */
    public final void cancelTimer()
    {
        ((SynchronizationContext.ManagedRunnable)primary).isCancelled = true;

        ((ScheduledFuture)secondary).cancel(false);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad)
    {

        // primary holds the ad row, and its largeAd view receives the loaded ad.
        AdItemHolder holder = (AdItemHolder)primary;

        holder.largeAd.setNativeAd(ad);


    }

    /**
     * Pull-to-refresh handler: secondary is the HomeFragment and primary is its root view. The
     * progress bar is shown first and is not hidden in this method.
     */
    @Override
    public final void onRefresh()
    {

        HomeFragment fragment = (HomeFragment)secondary;

        View view = (View)primary;

        fragment.progressBar.setVisibility(View.VISIBLE);

        // A missing category gives null, which setText shows as empty text. A missing name falls
        // back to the default text given here.
        String category = Home.prefs.getString("category",null);

        String name = Home.prefs.getString("name","ইউজার নাম");

        TextView profileDisplayName = view.findViewById(R.id.profileDisplayName);

        profileDisplayName.setText(name);

        fragment.categoryEditText.setText(category);

        fragment.loadStatusesFromDatabase();
    }

    /**
     * Used by kind 15. Checks the name and the value, removes every existing entry whose name
     * matches ignoring case, then appends the new pair, so the header ends up with exactly one
     * value. A null name throws NullPointerException at isEmpty rather than
     * IllegalArgumentException.
     */
    public final void addHeader(String name, String value)
    {

        Headers.Builder builder = (Headers.Builder)secondary;

        if(name.isEmpty())
        {
            throw new IllegalArgumentException("name is empty");
        }

        int nameLength = name.length();

        for (int index = 0; index<nameLength; index++)
        {

            char charAt = name.charAt(index);
            // Only printable ASCII from 0x20 to 0x7e passes, so tab, DEL and any non-ASCII
            // character throw. For "X-Tést", the é (0xe9) at index 3 gives "Unexpected char 0xe9
            // at 3 in header name: X-Tést".
            if (charAt<='\u001f' || charAt>='\u007f')
            {

                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s",
                        Integer.valueOf(charAt), Integer.valueOf(index), name));
            }
        }

        if(value==null)
        {
            throw new IllegalArgumentException("value == null");
        }

        int valueLength = value.length();

        for (int index = 0; index<valueLength; index++)
        {

            char charAt2 = value.charAt(index);
            if (charAt2<='\u001f' || charAt2>='\u007f')
            {

                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header value: %s",
                        Integer.valueOf(charAt2), Integer.valueOf(index), value));
            }
        }

        // namesAndValues keeps names at even indexes and values at odd ones, so the scan steps by
        // 2. After a pair is removed, position drops by 2 so the same index is checked again. For
        // example, ["Accept","a","accept","b"] plus "ACCEPT" removes both pairs at index 0 in two
        // passes, leaving the list empty before the append.
        int position = 0;

        while (position<builder.namesAndValues.size())
        {

            ArrayList arrayList = builder.namesAndValues;

            if (str_equals(name, arrayList, position))
            {
                arrayList.remove(position);
                arrayList.remove(position);
                position -= 2;
            }

            position += 2;
        }

        builder.namesAndValues.add(name);
        // Only the value is trimmed; the name is stored exactly as given.
        builder.namesAndValues.add(value.trim());
    }

    private static boolean str_equals(String name, ArrayList list, int position)
    {
        return name.equalsIgnoreCase((String)list.get(position));
    }

    /**
     * Every kind, unlisted ones included, goes to setCaption, which picks its branch by kind
     * again.
     */
    @Override
    public final void onResponse(Object object)
    {
        String str = (String)object;

        switch(kind)
        {
            default:
            case 2:
                setCaption(str);
                break;
            case 4:
                setCaption(str);
                break;
            case 7:
                setCaption(str);
        }
    }

    /**
     * The default branch expects a ProgressBar in primary and an AuthClickListener whose host is a
     * ProfileFragment. Kind 3 only logs primary as a string. Kind 5 expects the ProgressBar plus a
     * ClickHandler whose owner is a ProfileFragment.
     */
    @Override
    public final void onErrorResponse(VolleyError error)
    {
        switch(kind)
        {
            default:
                ((ProgressBar)primary).setVisibility(View.GONE);
                ((ProfileFragment)((AuthClickListener)secondary).host).showToast("Server error or try again");
                break;

            case 3:

                Log.d("tokenComeError",(String)primary);
                break;

            case 5:
                ((ProgressBar)primary).setVisibility(View.GONE);
                ((ProfileFragment)((ClickHandler)secondary).owner).showToast("Server error or try again");
        }
    }

    /**
     * Kind 14 holds the Logger in primary and the Level in secondary. Each log method checks this
     * first, so no message text is built when the level is off.
     */
    public final boolean isLoggable2()
    {
        return ((Logger)primary).isLoggable((Level)secondary);
    }

    /**
     * The payload is printed as hex and cut to 64 bytes by truncatedBody.
     */
    public final void logData(int direction, int streamId, Buffer buffer, int length, boolean endStream)
    {
        if (isLoggable2())
        {

            ((Logger)primary).log((Level)secondary,
                    p1.r_2.q(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + truncatedBody(buffer));
        }
    }

    public final void logGoAway(int direction, int lastStreamId, ErrorCode errorCode, ByteString debugData)
    {
        if (isLoggable2())
        {

            Logger logger = (Logger)primary;
            Level level = (Level)secondary;
            String directionName = p1.r_2.q(direction);
            String valueOf = String.valueOf(errorCode);
            int length = debugData.size();

            Buffer buffer = new Buffer();
            // The debug bytes are written into a new Buffer so that truncatedBody can format them.
            buffer.write(debugData);
            logger.log(level, directionName + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + valueOf + " length=" + length + " bytes=" + truncatedBody(buffer));
        }
    }

    public final void logPing(int direction, long data)
    {
        if (isLoggable2())
        {


            ((Logger)primary).log((Level)secondary,
                    p1.r_2.q(direction) + " PING: ack=false bytes=" + data);
        }
    }

    public final void logRstStream(int direction, int streamId, ErrorCode errorCode)
    {
        if (isLoggable2())
        {
            ((Logger)primary).log((Level)secondary, p1.r_2.q(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    public final void logSettings(int direction, Settings settings)
    {
        if (isLoggable2())
        {

            Logger logger = (Logger)primary;
            Level level = (Level)secondary;

            StringBuilder sb = new StringBuilder();
            sb.append(p1.r_2.q(direction));
            sb.append(" SETTINGS: ack=false settings=");

            // The EnumMap prints entries in SettingParams declaration order. Only settings whose
            // bit is set appear, each with its value read from settings.values at that bit.
            EnumMap enumMap = new EnumMap(OkHttpFrameLogger.SettingParams.class);

            for (OkHttpFrameLogger.SettingParams setting : OkHttpFrameLogger.SettingParams.values())
            {
                if (settings.isSet(setting.bit))
                {
                    enumMap.put(setting, Integer.valueOf(settings.values[setting.bit]));
                }
            }
            sb.append(enumMap.toString());
            logger.log(level, sb.toString());
        }
    }

    public final void logWindowUpdate(int direction, int streamId, long increment)
    {
        if (isLoggable2())
        {

            ((Logger)primary).log((Level)secondary,
                    p1.r_2.q(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
        }
    }

    /**
     * Kind 10 keeps its text in primary and kind 16 keeps a URL. Every other kind falls back to
     * Object's class@hash form.
     */
    @Override
    public final String toString()
    {
        int i = kind;

        if(i==10)
        {
            return (String)primary;
        }

        if(i==16)
        {

            return "Request{url=" + (HttpUrl)primary + "}";
        }

        return super.toString();
    }

    /**
     * Builds kind 16 from a source whose primary is an HttpUrl and whose secondary is a
     * Headers.Builder. The URL reference is reused, and the builder is wrapped in a
     * NotificationDispatcher stored in secondary.
     */
    public MultiHandler(MultiHandler other)
    {
        kind = 16;

        primary = (HttpUrl) other.primary;
        Headers.Builder builder = (Headers.Builder) other.secondary;

        NotificationDispatcher notificationDispatcher =
                new NotificationDispatcher(builder, 0);
        secondary = notificationDispatcher;
    }

    public MultiHandler(MultiHandler other, int flags)
    {
        this(other);
    }

    /**
     * Gives the same result as new MultiHandler(17): two counters starting at zero.
     */
    public MultiHandler(Object source)
    {
        this(17);
    }

    /**
     * Note the order: target goes to secondary and value goes to primary.
     */
    public MultiHandler(Object target, int type, Object value)
    {
        kind = type;
        secondary = target;
        primary = value;
    }

    /**
     * Here the first argument goes to primary and the response to secondary, the reverse of the
     * constructor above.
     */
    public MultiHandler(Object str, okhttp3.Response response,int type)
    {
        kind=type;
        primary = str;
        secondary = response;
    }

    /**
     * Logs through the logger named after OkHttpClientTransport.
     */
    public MultiHandler(Level level)
    {
        this(level, Logger.getLogger(OkHttpClientTransport.class.getName()));
    }

    /**
     * Kind 14. Both arguments are null-checked in order, so a null level fails before the logger
     * is checked.
     */
    public MultiHandler(Level level, Logger logger)
    {
        kind=14;
        Preconditions.checkNotNull(level, "level");
        secondary = level;
        Preconditions.checkNotNull(logger, "logger");
        primary = logger;

    }

    /**
     * Kind 13; only the future is null-checked.
     */
    public MultiHandler(SynchronizationContext.ManagedRunnable task, ScheduledFuture future)
    {
        kind=13;
        primary = task;
        Preconditions.checkNotNull(future, "future");
        secondary = future;
    }

    public MultiHandler(SynchronizationContext.ManagedRunnable task, ScheduledFuture future,int flags)
    {
        this(task, future);
    }

    /**
     * Kind 2, kind 7 and any unlisted kind put the text held in primary into the like counter and
     * reset its icon to gray. Kind 4 hides the progress bar, dismisses the dialog stored in the
     * ClickHandler's slot and reports the reset by toast.
     */
    public final void setCaption(String text)
    {
        switch(kind)
        {
            default:
            case 2:
                ((LikeClickListener)secondary).countView.setText((String)primary);
                ((LikeClickListener)secondary).icon.setImageResource(R.drawable.like_gray);
                break;
            case 4:
                ((ProgressBar)primary).setVisibility(View.GONE);
                ((AlertDialog)((ClickHandler)secondary).slot).dismiss();
                ((ProfileFragment)((ClickHandler)secondary).owner).showToast("Password reset successfully");
                break;
            case 7:
                ((LikeClickListener)secondary).countView.setText((String)primary);
                ((LikeClickListener)secondary).icon.setImageResource(R.drawable.like_gray);
        }
    }

    /**
     * Kind 17: sets both counters back to zero, one after the other.
     */
    public final void resetCounters()
    {
        ((AtomicLong)primary).set(0L);
        ((AtomicLong)secondary).set(0L);
    }

    /**
     * Renders the card at its current size into a PNG in the public Pictures folder, inside a
     * subfolder named folderName. A card not yet laid out has zero width or height, which makes
     * Bitmap.createBitmap throw. Write failures are reported by a toast and an error dialog, and
     * the media scan runs afterwards in either case.
     */
    public final void saveCardAsImage(Context context, CardView cardView, String folderName)
    {
        ((CoinActivity)secondary).playAircraftSound(context);

        // Counted before the save, so the count rises whether or not the write succeeds.
        Home.pendingCount++;

        Bitmap createBitmap = Bitmap.createBitmap(cardView.getWidth(),
                cardView.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(createBitmap);

        RectF rectF = new RectF(0.0f, 0.0f,
                (float) cardView.getWidth(), (float) cardView.getHeight());

        Paint paint = new Paint();

        paint.setAntiAlias(true);
        // Drawing white first gives the card a white background with 12-pixel rounded corners, and
        // the bitmap stays transparent outside those corners.
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(rectF, 12.0f, 12.0f, paint);
        cardView.draw(canvas);

        String imagesPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();

        File file = new File(PrefUtil.join(imagesPath, "/" , folderName));

        // Creates the folder and any missing parents; an existing folder is left as it is.
        file.mkdirs();

        String str = "Image-";

        // The suffix is a random number below 10000. A suffix that is taken is drawn again, so
        // no older image is replaced.
        File file2 = new File(file, PrefUtil.joinNumber(str,
                new Random().nextInt(10000) , ".png"));

        while(file2.exists())
        {
            file2 = new File(file, PrefUtil.joinNumber(str, new Random().nextInt(10000), ".png"));
        }

        // Try-with-resources closes the stream even when compress or flush throws. The success
        // toast shows the folder path, not the file name.
        try (FileOutputStream fileOutputStream =
                    new FileOutputStream(file2))
        {

            createBitmap.compress(Bitmap.CompressFormat.PNG,
                    100, fileOutputStream);

            fileOutputStream.flush();
            fileOutputStream.close();
            showToast(context, ""+file);

        }
        catch (Exception exception)
        {
            exception.printStackTrace();

            showToast(context, exception.toString());

            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setIcon(R.drawable.ic_alert);

            builder.setTitle("Download Error");

            StringBuilder sb3 = new StringBuilder();
            sb3.append(exception.toString());

            builder.setMessage(sb3.toString());

            // The negative button gives this handler to DialogClickHandler kind 8. The positive
            // button gives the exception to ErrorReportListener kind 6 for reporting.
            builder.setNegativeButton("Exit", new DialogClickHandler(8, this));

            builder.setPositiveButton("আমাকে জানান",
                    new ErrorReportListener(this,6, exception));

            builder.show();

        }

        // The scan adds the saved file to the media store so gallery apps can list it.
        // MediaScanCallback kind 3 receives the result.
        MediaScannerConnection.scanFile(context, new String[]{file2.toString()},
                null, new MediaScanCallback(3, this));

    }

    /**
     * The toast only appears if the clipboard reports a clip after it has been set.
     */
    public static void copyToClipboard(CreatorShow show, String text)
    {
        ClipboardManager clipboard = (ClipboardManager) show.getSystemService("clipboard");

        clipboard.setPrimaryClip(ClipData.newPlainText("status", text));

        if (clipboard.hasPrimaryClip())
        {
            showToast(show, "Copied\n" + text);
        }
    }

    /**
     * A response is cacheable only for the listed status codes. A 302 or 307 also needs Expires,
     * max-age, public or private. A no-store directive on either the response or the request
     * forbids caching. For example, a 200 without no-store gives true, a 302 with only
     * "Cache-Control: max-age=60" gives true, and a 500 gives false.
     */
    public static boolean isCacheable(Request request, okhttp3.Response response)
    {


        int i = response.code;

        if (i==302 || i==307)
        {
            // redirects are only cacheable with explicit freshness information
            if (response.header("Expires")==null && response.cacheControl().maxAgeSeconds==-1
                    && !response.cacheControl().isPublic && !response.cacheControl().isPrivate)
            {
                return false;
            }
        }
        else if (!(i==200 || i==410 || i==414 || i==501 || i==203 || i==204 ||
                i==300 || i==301 || i==308 || i==404 || i==405))
        {
            return false;
        }

        if (response.cacheControl().noStore)
        {
            return false;
        }

        // The request's CacheControl is parsed from its headers once and stored back on the
        // request, so later calls reuse it.
        CacheControl cacheControl = request.cacheControl;
        if (cacheControl==null)
        {
            cacheControl = CacheControl.parse(request.headers);
            request.cacheControl = cacheControl;
        }
        return !cacheControl.noStore;
    }

    /**
     * A buffer of 64 bytes or fewer prints in full as hex. A longer one prints its first 64 bytes
     * as 128 hex digits followed by "...", so a 100-byte buffer gives 131 characters.
     */
    public static String truncatedBody(Buffer buffer)
    {

        long j = buffer.size;
        if (j<=64)
        {
            return buffer.snapshot().hex();
        }
        int i = (int)Math.min(j, 64);
        StringBuilder sb = new StringBuilder();

        ByteString snapshot;

        if (i==0)
        {
            snapshot = ByteString.EMPTY;
        }
        else
        {
            snapshot = new SegmentedByteString(buffer, i);
        }

        sb.append(snapshot.hex());
        sb.append("...");
        return sb.toString();
    }



    /**
     * Prefixing "" turns a null message into the text "null".
     */
    public static void showToast(Context context, String str)
    {
        Toast.makeText(context, ""+str, Toast.LENGTH_SHORT).show();
    }
}
