// Stand-in for Material TabLayout: a row of tabs (from TabItem children); tapping a tab selects it and calls the listener.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lays out TabItem children as equal-width tabs in a horizontal LinearLayout, whereas Material
 * TabLayout extends HorizontalScrollView.
 */
public class TabLayout extends LinearLayout {
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            TabItem item = (TabItem) child;
            // No tab starts selected in this stub, while Material TabLayout selects the first tab
            // added.
            Tab tab = new Tab(this, tabs.size(), item.text, item.icon);
            tabs.add(tab);
            super.addView(tab.view, -1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            return;
        }
        super.addView(child, index, params);
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /**
     * Only tabs present now get the tint here, while Material TabLayout also tints tabs added
     * later.
     */
    public void setTabIconTint(ColorStateList tint) {
        for (Tab tab : tabs) {
            tab.iconView.setImageTintList(tint);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects tab, telling the listener. */
    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        if (previous != null) {
            previous.view.setSelected(false);
        }
        selected = tab;
        tab.view.setSelected(true);
        if (listener != null) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final TabLayout parent;
        private final int position;
        /** The tab view. */
        public final LinearLayout view;
        public final ImageView iconView;
        public final TextView textView;

        public Tab(TabLayout parent, int position, CharSequence text, Drawable icon) {
            this.parent = parent;
            this.position = position;
            view = new LinearLayout(parent.getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            iconView = new ImageView(parent.getContext());
            iconView.setImageDrawable(icon);
            textView = new TextView(parent.getContext());
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            view.addView(iconView);
            view.addView(textView);
            view.setOnClickListener(v -> select());
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }
}
