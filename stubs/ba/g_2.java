// Stand-in for a Remote Config personalization listener (minified): gets a parameter key and the values it came from.
package ba;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public interface g_2 {
    void a(String key, ConfigContainer container);
}
