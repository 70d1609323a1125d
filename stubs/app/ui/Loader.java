// Stand-in for the appcompat AlertDialog that the dialog builder (eq0) creates: a real android.app.AlertDialog.
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class Loader extends AlertDialog {
    public Loader(Context context) {
        super(context);
    }

    public View findView(int id) {
        return findViewById(id);
    }

    public View k(int id) {
        return findViewById(id);
    }

    /** dismiss */
    public void i() {
        dismiss();
    }

    /** dismiss */
    public void close() {
        dismiss();
    }
}
