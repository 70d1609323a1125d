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

    /** Fills folder with empty Image-0.png to Image-9998.png, so that only Image-9999.png is free. */
    public static void fillPictures(java.io.File folder) throws java.io.IOException {
        folder.mkdirs();
        for (int i = 0; i < 9999; i++) {
            new java.io.File(folder, "Image-" + i + ".png").createNewFile();
        }
    }

    /** True when folder holds all 10000 names and only Image-9999.png has content. */
    public static boolean onlyFreeNameWritten(java.io.File folder) {
        java.io.File[] files = folder.listFiles();
        for (java.io.File file : files) {
            if ((file.length() > 0) != file.getName().equals("Image-9999.png")) {
                return false;
            }
        }
        return files.length == 10000;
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
