/*
 * RecyclerView holder for native ad rows. Its two TemplateView fields start null, because the
 * constructor only passes the view to the superclass.
 */
package app.ui2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TemplateView adView;
    public TemplateView secondaryAdView;

    public NativeAdViewHolder(View view) {
        super(view);
    }
}
