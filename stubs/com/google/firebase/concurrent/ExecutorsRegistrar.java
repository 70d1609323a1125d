// Stand-in for the Firebase concurrent ExecutorsRegistrar (lazy background, blocking and lite executors).
package com.google.firebase.concurrent;

import components.LazyRef;
import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final LazyRef a = new LazyRef(() -> Executors.newFixedThreadPool(4));
    public static final LazyRef b = new LazyRef(() -> Executors.newCachedThreadPool());
    public static final LazyRef c = new LazyRef(() -> Executors.newSingleThreadExecutor());
}
