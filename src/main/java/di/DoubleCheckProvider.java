/*
 * Wraps a provider so its value is computed at most once and then cached, using double-checked
 * locking on volatile fields.
 */
package di;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;

    public volatile Provider delegate;

    @Override
    public final Object get() {
        Object tmp = value;
        // After the first computation the cached value is returned without taking the lock.
        if (tmp == UNINITIALIZED) {
            synchronized (this) {
                tmp = value;
                if (tmp == UNINITIALIZED) {
                    tmp = delegate.get();
                    // delegate.get() can re-enter this get() on the same thread, since the lock is
                    // reentrant, and set value first; two different results cause the exception
                    // below.
                    Object currentInstance = value;

                    // These should be the same instance
                    if (currentInstance != UNINITIALIZED && currentInstance != tmp) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + tmp + ". This is likely "
                                + "due to a circular dependency.");
                    }

                    value = tmp;

                    // release delegate for gc
                    delegate = null;
                }
            }
        }
        return tmp;
    }

    public static Provider ofScoped(Provider scoped) {
        // A provider that is already wrapped is returned as is, so wrapping twice adds no second
        // layer.
        if (scoped instanceof DoubleCheckProvider) {
            return scoped;
        }

        DoubleCheckProvider provider = new DoubleCheckProvider();
        // A sentinel marks the not-yet-computed state, so a null result from the delegate is still
        // cached as null.
        provider.value = UNINITIALIZED;
        provider.delegate = scoped;
        return provider;
    }
}
