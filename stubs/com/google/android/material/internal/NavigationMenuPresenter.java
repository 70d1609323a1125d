// Stand-in for Material NavigationMenuPresenter: the header container and the list of menu rows.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

public final class NavigationMenuPresenter {
    /** Header container (headerLayout). */
    public final LinearLayout headerLayout;
    public final LinearLayout menuView;
    public int topPadding;
    public boolean behindStatusBar = true;

    public NavigationMenuPresenter(Context context) {
        headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
    }
}
