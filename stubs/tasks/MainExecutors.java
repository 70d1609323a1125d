// Stand-in for the gms Tasks main-thread executor: posts each command to the main Looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors implements Executor {
    public static final MainExecutors MAIN = new MainExecutors();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
