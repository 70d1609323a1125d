// Stand-in for Material TabLayout.Tab: g is the tab's view; a() (= select()) selects it.
package e7;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class g_2 {
    private final TabLayout parent;
    private final int position;
    /** The tab view. */
    public final LinearLayout g;
    public final ImageView iconView;
    public final TextView textView;

    public g_2(TabLayout parent, int position, CharSequence text, Drawable icon) {
        this.parent = parent;
        this.position = position;
        g = new LinearLayout(parent.getContext());
        g.setOrientation(LinearLayout.VERTICAL);
        g.setGravity(Gravity.CENTER);
        iconView = new ImageView(parent.getContext());
        iconView.setImageDrawable(icon);
        textView = new TextView(parent.getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        g.addView(iconView);
        g.addView(textView);
        g.setOnClickListener(v -> a());
    }

    public int getPosition() {
        return position;
    }

    /** select */
    public void a() {
        parent.selectTab(this);
    }

    public void select() {
        a();
    }
}
