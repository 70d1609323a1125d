// Stand-in for a Firebase In-App Messaging callback marker interface.
package listeners;

public interface ResultListener {
}
