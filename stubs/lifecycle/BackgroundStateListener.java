// Stand-in for FirebaseApp.BackgroundStateChangeListener.
package lifecycle;

public interface BackgroundStateListener {
    void onBackgroundChanged(boolean background);
}
