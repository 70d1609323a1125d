// Stand-in for appcompat Toolbar.OnMenuItemClickListener.
package l;

public interface c4_2 extends android.widget.Toolbar.OnMenuItemClickListener {
}
