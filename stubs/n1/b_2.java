// Stand-in for Firebase In-App Messaging display callbacks (impressionDetected), minified.
package n1;

public class b_2 {
    public int impressions;

    public void a() {
        impressions++;
    }
}
