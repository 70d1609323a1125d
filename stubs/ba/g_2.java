// Stand-in for a Remote Config personalization listener (minified): gets a parameter key and the values it came from.
package ba;

public interface g_2 {
    void a(String key, ca.d_2 container);
}
