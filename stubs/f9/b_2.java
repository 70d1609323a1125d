// Stand-in for Firebase In-App Messaging display (FirebaseInAppMessagingDisplay, minified).
package f9;

public final class b_2 {
    public d_2 F;
}
