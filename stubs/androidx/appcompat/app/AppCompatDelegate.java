// Stand-in for androidx AppCompatDelegate: installViewFactory() and onCreate() have nothing to set up here.
package androidx.appcompat.app;

public final class AppCompatDelegate {
    public void installViewFactory() {
    }

    public void onCreate() {
    }
}
