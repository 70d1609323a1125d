// Stand-in for FirebaseMessaging.getToken(): the token comes only from the in-memory field a run sets; none means the service is unavailable.
package instances;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import java.io.IOException;


public final class AppInstanceProvider {
    private static final AppInstanceProvider instance = new AppInstanceProvider();

    public static volatile String token;

    public static AppInstanceProvider getInstance() {
        return instance;
    }

    public Task getToken() {
        String current = token;
        return current == null ? Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(current);
    }
}
