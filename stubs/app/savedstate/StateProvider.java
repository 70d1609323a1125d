// Stand-in for androidx SavedStateRegistry.SavedStateProvider.
package app.savedstate;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
