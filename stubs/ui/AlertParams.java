// Stand-in for AlertController.AlertParams: what the dialog builder (eq0) collects for the dialog.
package ui;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class AlertParams {
    public int iconId;
    public Drawable icon;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
}
