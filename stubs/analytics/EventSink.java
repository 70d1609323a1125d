// Stand-in for Firebase Realtime Database Connection interface (interrupt / resume).
package analytics;

public interface EventSink {
}
