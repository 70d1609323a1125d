// Stand-in for Play Core install error tables (code -> description / constant name); empty here.
package install;

import java.util.HashMap;

public final class InstallErrors {
    public static final HashMap<Integer, String> DESCRIPTIONS = new HashMap<>();
    public static final HashMap<Integer, String> NAMES = new HashMap<>();
}
