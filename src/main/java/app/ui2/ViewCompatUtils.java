/*
 * Static pass-through wrappers for framework methods that need API 23 or later, plus the
 * notification permission added in API 33. Callers can keep calls that need a version check in one
 * class. Most wrappers configure a StaticLayout.Builder for text layout or adjust the second layer
 * of a LayerDrawable.
 */
package app.ui2;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.security.NetworkSecurityPolicy;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

import com.daltarix.benglistatus.Home;

public abstract class ViewCompatUtils {
    /**
     * Lays out the text from index 0 up to, but not including, the width argument, so width acts
     * as an end index; layoutWidth is the width in pixels. For example, text "Hello" with width 5
     * covers the whole string.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int width, TextPaint titlePaint, int layoutWidth) {
        return StaticLayout.Builder.obtain(text, 0, width, titlePaint, layoutWidth);
    }

    public static Object getNotificationService(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    /**
     * Layer index 1 is the second layer, so the drawable must have at least two layers or the call
     * fails.
     */
    public static void setLayerGravityCenter(LayerDrawable illustration) {
        illustration.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(LayerDrawable illustration, int size, int size1) {
        illustration.setLayerSize(1, size, size1);
    }

    public static void checkCleartextPolicy(NetworkSecurityPolicy policy) {
        policy.isCleartextTrafficPermitted();
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float lineSpacingExtra, float lineSpacingMultiplier) {
        builder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
    }

    /**
     * The int is passed as the maximum number of lines.
     */
    public static void setMaxLines(StaticLayout.Builder builder, int maxWindowWidth) {
        builder.setMaxLines(maxWindowWidth);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignNormal) {
        builder.setAlignment(alignNormal);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt end) {
        builder.setEllipsize(end);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePadding) {
        builder.setIncludePad(includePadding);
    }

    /**
     * Asks whether the system would show a rationale for POST_NOTIFICATIONS, the runtime
     * permission added in API 33.
     */
    public static boolean shouldShowPostNotificationRationale(Home activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Takes one of Layout's HYPHENATION_FREQUENCY constants.
     */
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }
}
