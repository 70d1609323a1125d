// Stand-in for Firebase Realtime Database TokenProvider.
package connector;

public interface ConnectorHandle {
}
