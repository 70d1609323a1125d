package com.daltarix.benglistatus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Test support: the backend replacement on 127.0.0.1, and waiting for the main looper. */
public final class AppRun {
    private static String backendUrl;

    /** Starts backend.BackendServer once and points every *.example host at it. */
    public static synchronized String backend() throws Exception {
        if (backendUrl == null) {
            backendUrl = "http://127.0.0.1:" + backend.BackendServer.start(0).getAddress().getPort();
        }
        System.setProperty("backend.url", backendUrl);
        return backendUrl;
    }

    /** Runs the main looper until the condition holds (network answers arrive off the main thread). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    private AppRun() {
    }
}
