// Stand-in for Firebase Deferred.DeferredHandler.
package deferred;

public interface DeferredHandler {
    void handle(LazyProvider provider);
}
