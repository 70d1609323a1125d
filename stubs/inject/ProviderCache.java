// Stand-in for Dagger DoubleCheck.provider (computes once, then returns the cached value).
package inject;

import javax.inject.Provider;

public final class ProviderCache implements Provider {
    public final Object factory;
    public Object value;
    public boolean done;

    public ProviderCache(Object factory) {
        this.factory = factory;
    }

    public static Provider of(Object factory) {
        return new ProviderCache(factory);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            // A non-Provider factory is returned as is here; Dagger's DoubleCheck accepts only a
            // Provider.
            value = factory instanceof Provider ? ((Provider) factory).get() : factory;
            done = true;
        }
        return value;
    }
}
