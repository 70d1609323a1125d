// Stand-in for gRPC-okhttp proxy HttpUrl (its scheme).
package notifications;

public final class NotificationTarget {
    public enum Scheme { HTTPS, HTTP }

    public Scheme scheme;

    public NotificationTarget(Scheme scheme) {
        this.scheme = scheme;
    }
}
