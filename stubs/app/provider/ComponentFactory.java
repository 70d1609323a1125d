// Stand-in for Firebase Deferred of a token provider (auth / app check) handed to the database.
package app.provider;

import com.google.firebase.inject.Deferred;

public interface ComponentFactory extends Deferred {
}
