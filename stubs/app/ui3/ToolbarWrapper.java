// Stand-in for appcompat ToolbarWidgetWrapper (the action-bar view of a Toolbar).
package app.ui3;

import android.view.Window;
import android.widget.Toolbar;

public class ToolbarWrapper {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuOpen;
}
