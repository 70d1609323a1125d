// Stand-in for androidx ActivityResultLauncher: launch(input) requests through the host activity; the result goes to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class ActivityResultLauncher {
    private final Activity activity;
    private final contracts.ResultContract contract;
    private final ActivityResultCallback callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, contracts.ResultContract contract, ActivityResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /**
     * Ignores the contract, unlike androidx: input is always cast to String and requested as one
     * permission.
     */
    public void launch(Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    public void deliverPermissionResult(int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        callback.onActivityResult(Boolean.valueOf(granted));
    }
}
