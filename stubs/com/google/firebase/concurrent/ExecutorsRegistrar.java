// Stand-in for the Firebase concurrent ExecutorsRegistrar (lazy background, blocking and lite executors).
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;
import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final Lazy a = new Lazy(() -> Executors.newFixedThreadPool(4));
    public static final Lazy b = new Lazy(() -> Executors.newCachedThreadPool());
    public static final Lazy c = new Lazy(() -> Executors.newSingleThreadExecutor());
}
