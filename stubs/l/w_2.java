// Stand-in for appcompat PopupMenu state: y context, A anchor, z menu, B popup helper, C item-click listener.
package l;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

public final class w_2 {
    public Context y;
    public View A;
    public Object z;
    public Object B;
    public PopupMenu.OnMenuItemClickListener C;
}
