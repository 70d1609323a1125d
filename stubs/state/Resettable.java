// Stand-in for a library reset callback.
package state;

public interface Resettable {
    void onReset();
}
