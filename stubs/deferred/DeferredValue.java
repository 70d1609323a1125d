// Stand-in for Firebase Deferred (a component that may become available later).
package deferred;

public interface DeferredValue {
}
