// Stand-in for appcompat ActionMode (finish(), called by the context bar's close button).
package androidx.appcompat.view;

public abstract class ActionMode {
    public abstract void finish();
}
