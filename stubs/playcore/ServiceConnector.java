// Stand-in for the Play Core service connection manager: the handler its requests run on.
package playcore;

import android.os.Handler;

public final class ServiceConnector {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            android.os.HandlerThread thread = new android.os.HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
