// Stand-in for androidx WindowInsetsCompat, over the framework WindowInsets; Impl gives the system-window insets and consumes them.
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
        this.mImpl = new Impl(this);
    }

    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public static final class Impl {
        private final WindowInsetsCompat owner;

        Impl(WindowInsetsCompat owner) {
            this.owner = owner;
        }

        public Insets getSystemWindowInsets() {
            return new Insets(owner.getSystemWindowInsetLeft(), owner.getSystemWindowInsetTop(), owner.getSystemWindowInsetRight(), owner.getSystemWindowInsetBottom());
        }

        public WindowInsetsCompat consumeSystemWindowInsets() {
            return new WindowInsetsCompat(owner.insets.consumeSystemWindowInsets());
        }
    }
}
