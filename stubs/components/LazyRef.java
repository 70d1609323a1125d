// Stand-in for Firebase Lazy (computes its value once).
package components;

import java.util.concurrent.Callable;

public final class LazyRef {
    public final Callable<Object> factory;
    public Object value;

    public LazyRef(Callable<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            try {
                value = factory.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return value;
    }
}
