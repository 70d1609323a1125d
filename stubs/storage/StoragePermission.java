// Stand-in for the ContextCompat.checkSelfPermission(WRITE_EXTERNAL_STORAGE) check.
package storage;

import android.Manifest;
import android.content.Context;

public final class StoragePermission {
    public static int check(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
