// Stand-in for Firebase In-App Messaging Schedulers (the io executor).
package app.settings;

import java.util.concurrent.Executor;

public class ServiceConfig {
    public Executor executor;
}
