// Stand-in for the UMP request runner: the executor consent tasks run on.
package runners;

import executors.DirectExecutor;

public final class RequestRunner {
    public final Object executor = DirectExecutor.INSTANCE;
}
