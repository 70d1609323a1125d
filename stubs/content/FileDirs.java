// Stand-in for androidx ContextCompat.getNoBackupFilesDir.
package content;

import android.content.Context;
import java.io.File;

public final class FileDirs {
    public static File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
