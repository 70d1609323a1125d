// Stand-in for Material NavigationMenuPresenter: z is the header container, menuView the list of menu rows.
package insetlayout;

import android.content.Context;
import android.widget.LinearLayout;

public final class MenuPresenter {
    /** Header container (headerLayout). */
    public final LinearLayout z;
    public final LinearLayout menuView;
    public int topPadding;
    public boolean behindStatusBar = true;

    public MenuPresenter(Context context) {
        z = new LinearLayout(context);
        z.setOrientation(LinearLayout.VERTICAL);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
    }
}
