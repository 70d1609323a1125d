// Stand-in for Firebase In-App Messaging Action (the button's action URL).
package com.google.firebase.inappmessaging.model;

public class Action {
    public String actionUrl;
}
