// Stand-in for the colour-picker dialog's cancel listener.
package colordialog;

public interface ColorDialogListener {
    void onCancel();
}
