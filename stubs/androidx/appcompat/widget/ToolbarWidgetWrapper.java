// Stand-in for appcompat ToolbarWidgetWrapper (the action-bar view of a Toolbar).
package androidx.appcompat.widget;

import android.view.Window;
import android.widget.Toolbar;

public class ToolbarWidgetWrapper {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuOpen;
}
