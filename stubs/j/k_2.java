// Stand-in for appcompat SupportMenuInflater.
package j;

import android.content.Context;
import android.view.MenuInflater;

public class k_2 extends MenuInflater {
    public k_2(Context context) {
        super(context);
    }
}
