// Stand-in for the appcompat PopupMenu dismiss listener.
package k;

import android.widget.PopupWindow;

public final class y_2 implements PopupWindow.OnDismissListener {
    public y_2(int kind, Object popup) {
    }

    @Override
    public void onDismiss() {
    }
}
