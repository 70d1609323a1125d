// Stand-in for a library reset callback (cancel side of a listener).
package actions;

public interface ActionListener {
    void onReset();
}
