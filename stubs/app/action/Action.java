// Stand-in for appcompat ActionMode (finish(), called by the context bar's close button).
package app.action;

public abstract class Action {
    public abstract void actionPerformed();
}
