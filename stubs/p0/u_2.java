// Stand-in for androidx AccessibilityViewCommand: f(view) performs the command.
package p0;

import android.view.View;

public interface u_2 {
    boolean f(View view);
}
