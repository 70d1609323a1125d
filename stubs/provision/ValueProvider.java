// Stand-in for javax.inject.Provider (Dagger DoubleCheck side).
package provision;

public interface ValueProvider {
    Object get();
}
