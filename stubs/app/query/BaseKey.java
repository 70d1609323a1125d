// Stand-in for Firebase Realtime Database Query (repo, path, params).
package app.query;

import app.core.PathKey;

public class BaseKey {
    public Object root;
    public PathKey path;
    public Object type;
}
