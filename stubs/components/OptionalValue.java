// Stand-in for Firebase OptionalProvider (runs callbacks once the component is set).
package components;

import deferred.DeferredValue;
import java.util.ArrayList;

public class OptionalValue implements DeferredValue, app.provider.ComponentFactory {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public void whenReady(Object callback) {
        callbacks.add(callback);
    }
}
