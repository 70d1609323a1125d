// Stand-in for androidx FragmentActivity (with ComponentActivity's activity-result launchers): hosts fragments, delivers permission results to launchers.
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

public class FragmentActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    public ActivityResultLauncher registerForActivityResult(contracts.ResultContract contract, androidx.activity.result.ActivityResultCallback callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, 0x7F00 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliverPermissionResult(grantResults);
            }
        }
    }
}
