// Stand-in for Material BadgeDrawable/BadgeUtils on a tab: forView(tabView).setNumber(n) shows n on the tab, setVisible(false) hides it.
package tabs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BadgeHelper {
    private final TextView badge;

    private BadgeHelper(TextView badge) {
        this.badge = badge;
    }

    public static BadgeHelper forView(View view) {
        ViewGroup group = (ViewGroup) view;
        TextView badge = group.findViewWithTag(BadgeHelper.class);
        if (badge == null) {
            badge = new TextView(view.getContext());
            badge.setTag(BadgeHelper.class);
            // Adds a TextView child; Material draws a BadgeDrawable on the view's overlay instead.
            group.addView(badge);
        }
        return new BadgeHelper(badge);
    }

    public void setNumber(int number) {
        badge.setText(String.valueOf(number));
        badge.setVisibility(View.VISIBLE);
    }

    public void setVisible(boolean visible) {
        badge.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
