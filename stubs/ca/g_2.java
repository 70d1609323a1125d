// Stand-in for the Remote Config get-parameter handler (minified): a listeners, b their executor, c active values, d defaults.
package ca;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

public final class g_2 {
    public final Set a = new HashSet();
    public final Executor b = DirectExecutor.INSTANCE;
    public volatile d_2 c;
    public volatile d_2 d;

    /** The values a cache holds, or null. */
    public static d_2 b(d_2 cache) {
        return cache;
    }
}
