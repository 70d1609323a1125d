// Stand-in for the Play Core AppUpdateService: no Play Store service here, so the connector stays null.
package appupdate;

import playcore.ServiceConnector;
import playcore.UpdateLogger;

public final class UpdateService {
    public static final UpdateLogger logger = new UpdateLogger("AppUpdateService");

    public final ServiceConnector connector = null;
}
