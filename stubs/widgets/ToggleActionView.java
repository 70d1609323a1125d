// Stand-in for the switch used as a menu action view (SwitchCompat).
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class ToggleActionView extends Switch {
    public ToggleActionView(Context context) {
        super(context);
    }

    public ToggleActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
