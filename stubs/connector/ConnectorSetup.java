// Stand-in for a Firebase In-App Messaging setup object (not kept by its users).
package connector;

public class ConnectorSetup {
}
