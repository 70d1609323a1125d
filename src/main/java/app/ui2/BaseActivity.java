package app.ui2;

import android.content.SharedPreferences;

import ui.HostActivity;

/**
 * prefs is static, so listeners such as StatusActionListener read it without an instance.
 */
public abstract class BaseActivity extends HostActivity {
    public static SharedPreferences prefs;

}
