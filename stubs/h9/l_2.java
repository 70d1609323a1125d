// Stand-in for Firebase In-App Messaging RenewableTimer.Callback (minified).
package h9;

public interface l_2 {
    void b();
}
