// Stand-in for FirebaseApp (name, initialised check).
package app.info;

public class AppInfo {
    public String name = "[DEFAULT]";
    public boolean deleted;

    public void checkInitialized() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
