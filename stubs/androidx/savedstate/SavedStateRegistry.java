// Stand-in for androidx SavedStateRegistry: named providers and the restored state they left.
package androidx.savedstate;

import android.os.Bundle;

import java.util.HashMap;

public final class SavedStateRegistry {
    private final HashMap<String, SavedStateProvider> providers = new HashMap<>();

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }

    /** Nothing is restored here (no saved state is kept across processes). */
    public Bundle consumeRestoredState(String key) {
        return null;
    }
}
