// Stand-in for Firebase Provider (a lazily available component).
package deferred;

public interface LazyProvider {
    Object get();
}
