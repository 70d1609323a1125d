// Stand-in for the appcompat MenuBuilder.Callback: q(menu, item) item selected, t(menu) mode change.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean q(o_2 menu, MenuItem item);

    void t(o_2 menu);
}
