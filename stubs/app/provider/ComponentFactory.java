// Stand-in for Firebase Deferred of a token provider (auth / app check) handed to the database.
package app.provider;

import deferred.DeferredValue;

public interface ComponentFactory extends DeferredValue {
}
