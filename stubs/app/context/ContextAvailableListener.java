// Stand-in for androidx.activity OnContextAvailableListener.
package app.context;

public interface ContextAvailableListener {
    void restoreAppCompatState();
}
