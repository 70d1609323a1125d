// Stand-in for FirebaseApp: initialised with the app context; get(Class) hands out the remote-config component.
package appcore;

import android.content.Context;

import remoteconfig.RemoteConfigComponent;

public final class FirebaseContainer {
    private static FirebaseContainer instance;

    private final RemoteConfigComponent remoteConfigComponent;

    private FirebaseContainer(Context context) {
        remoteConfigComponent = new RemoteConfigComponent(context);
    }

    public static synchronized FirebaseContainer initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseContainer(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseContainer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object get(Class type) {
        return type == RemoteConfigComponent.class ? remoteConfigComponent : null;
    }
}
