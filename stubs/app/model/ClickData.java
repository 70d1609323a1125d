// Stand-in for Firebase In-App Messaging Action (the button's action URL).
package app.model;

public class ClickData {
    public String url;
}
