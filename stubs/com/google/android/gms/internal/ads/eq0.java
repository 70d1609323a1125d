// Stand-in for the AlertDialog builder (MaterialAlertDialogBuilder, here under a minified name); also used as a FormError holder (z code, A message).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.ui.Loader;
import ui.AlertParams;

public class eq0 {
    /** Error code when used as a FormError. */
    public int z;
    /** The AlertParams of the builder, or the error message when used as a FormError. */
    public Object A;
    private final Context context;

    public eq0(Context context, int unused1, int unused2) {
        this.context = context;
        this.A = new AlertParams();
    }

    private AlertParams p() {
        return (AlertParams) A;
    }

    public eq0 v(int iconId) {
        p().iconId = iconId;
        return this;
    }

    public eq0 A(CharSequence title) {
        p().title = title;
        return this;
    }

    public eq0 w(CharSequence message) {
        p().message = message;
        return this;
    }

    public eq0 t(boolean cancelable) {
        p().cancelable = cancelable;
        return this;
    }

    public eq0 z(CharSequence text, DialogInterface.OnClickListener listener) {
        p().positiveButtonText = text;
        p().positiveButtonListener = listener;
        return this;
    }

    public eq0 y(CharSequence text, DialogInterface.OnClickListener listener) {
        p().negativeButtonText = text;
        p().negativeButtonListener = listener;
        return this;
    }

    public eq0 B(View view) {
        p().view = view;
        return this;
    }

    /** Creates the dialog (AlertDialog.Builder.create). */
    public Loader m() {
        AlertParams p = p();
        Loader dialog = new Loader(context);
        if (p.icon != null) {
            dialog.setIcon(p.icon);
        } else if (p.iconId != 0) {
            dialog.setIcon(p.iconId);
        }
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        if (p.view != null) {
            dialog.setView(p.view);
        }
        if (p.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        if (p.neutralButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, p.neutralButtonText, p.neutralButtonListener);
        }
        dialog.setCancelable(p.cancelable);
        return dialog;
    }

    /** Creates and shows the dialog. */
    public Loader C() {
        Loader dialog = m();
        dialog.show();
        return dialog;
    }
}
