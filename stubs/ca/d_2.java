// Stand-in for the Remote Config ConfigContainer (minified): b = the parameter values.
package ca;

import org.json.JSONObject;

public final class d_2 {
    public final JSONObject b;

    public d_2(JSONObject b) {
        this.b = b;
    }
}
