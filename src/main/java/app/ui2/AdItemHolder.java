/*
 * Holds a recycler row view with two native-ad template slots, large and small, which stay null
 * until a caller assigns them.
 */
package app.ui2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public final class AdItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TemplateView largeAd;
    public TemplateView smallAd;
    public AdItemHolder(View view) {
        super(view);
    }
}
