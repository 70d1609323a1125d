// Stand-in for a Firebase In-App Messaging display timer host (display + activity it runs on).
package app.ui.click;

public final class AdHost {
    public AdLoader loader;
    public Object request;
}
