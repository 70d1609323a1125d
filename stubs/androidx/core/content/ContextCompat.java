// Stand-in for androidx ContextCompat: its lock, checkSelfPermission, getNoBackupFilesDir and startActivity, on the framework's own calls.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

public final class ContextCompat {
    public static final Object sLock = new Object();

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
