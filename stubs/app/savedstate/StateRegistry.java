// Stand-in for androidx SavedStateRegistry: named providers and the restored state they left.
package app.savedstate;

import android.os.Bundle;

import java.util.HashMap;

public final class StateRegistry {
    private final HashMap<String, StateProvider> providers = new HashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        providers.put(key, provider);
    }

    /** Nothing is restored here (no saved state is kept across processes). */
    public Bundle consumeRestoredState(String key) {
        return null;
    }
}
