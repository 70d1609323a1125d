// Stand-in for androidx AppCompatDelegate: prepare() installs the view factory, create() runs the delegate's onCreate.
package app.ui;

public final class AdMode {
    public void prepare() {
    }

    public void create() {
    }
}
