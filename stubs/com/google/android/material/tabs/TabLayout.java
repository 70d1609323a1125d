// Stand-in for Material TabLayout: a row of tabs (from TabItem children); tapping a tab selects it and calls the listener.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import e7.g_2;

public class TabLayout extends LinearLayout {
    private final ArrayList<g_2> tabs = new ArrayList<>();
    private g_2 selected;
    private OnTabSelectedListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            TabItem item = (TabItem) child;
            g_2 tab = new g_2(this, tabs.size(), item.text, item.icon);
            tabs.add(tab);
            super.addView(tab.g, -1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            return;
        }
        super.addView(child, index, params);
    }

    public g_2 getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /** getTabAt */
    public g_2 f(int index) {
        return getTabAt(index);
    }

    public void setTabIconTint(ColorStateList tint) {
        for (g_2 tab : tabs) {
            tab.iconView.setImageTintList(tint);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects tab, telling the listener. */
    public void selectTab(g_2 tab) {
        g_2 previous = selected;
        if (previous == tab) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        if (previous != null) {
            previous.g.setSelected(false);
        }
        selected = tab;
        tab.g.setSelected(true);
        if (listener != null) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(g_2 tab);

        void onTabUnselected(g_2 tab);

        void onTabReselected(g_2 tab);
    }
}
