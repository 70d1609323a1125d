// Stand-in for androidx WindowInsetsCompat.Impl: system-window insets and consume().
package viewcompat;

import graphics.InsetValues;

public final class InsetsImpl {
    private final WindowInsetsWrapper owner;

    InsetsImpl(WindowInsetsWrapper owner) {
        this.owner = owner;
    }

    public InsetValues getSystemInsets() {
        return new InsetValues(owner.getLeftInset(), owner.getTopInset(), owner.getRightInset(), owner.getBottomInset());
    }

    public WindowInsetsWrapper consume() {
        return new WindowInsetsWrapper(owner.insets.consumeSystemWindowInsets());
    }
}
