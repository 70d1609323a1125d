package util;

import android.content.SharedPreferences;

/**
 * Small helpers: putInt stores one int at once; join and joinNumber put strings together.
 */
public final class PrefUtil {
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinNumber(String first, int number, String last) {
        return first + number + last;
    }
}
