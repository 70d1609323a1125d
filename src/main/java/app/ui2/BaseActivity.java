/*
 * Abstract activity base that holds one static SharedPreferences shared by every subclass.
 */
package app.ui2;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;


public abstract class BaseActivity extends AppCompatActivity {
    public static SharedPreferences prefs;

}
