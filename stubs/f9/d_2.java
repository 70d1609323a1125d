// Stand-in for Firebase In-App Messaging display state: current message (H) and callbacks (I), minified.
package f9;

public final class d_2 {
    public Message H;
    public Object I;

    public static final class Message {
        public Metadata b;
    }

    public static final class Metadata {
        public String b;
    }
}
