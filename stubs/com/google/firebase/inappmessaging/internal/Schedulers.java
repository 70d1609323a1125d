// Stand-in for Firebase In-App Messaging Schedulers (the io executor).
package com.google.firebase.inappmessaging.internal;

import java.util.concurrent.Executor;

public class Schedulers {
    public Executor executor;
}
