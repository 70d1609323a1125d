// Stand-in for the UMP component holder: provider gives the app's ConsentInformation.
package consent;

import android.content.Context;
import com.google.android.ump.ConsentInformation;

public final class ConsentManager {
    private static ConsentManager instance;

    public final Object provider = new ConsentFormProvider();

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
