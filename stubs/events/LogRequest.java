// Stand-in for Firebase datatransport cct LogRequest (encoded by encoders-json).
package events;

public class LogRequest {
}
