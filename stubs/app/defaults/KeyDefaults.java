// Stand-in for Firebase Realtime Database QueryParams.DEFAULT_PARAMS.
package app.defaults;

public final class KeyDefaults {
    public static final Object DEFAULT_TYPE = new Object();
}
