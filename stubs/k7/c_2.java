// Stand-in for javax.inject.Provider as used by Play Core's Dagger factories (minified get()).
package k7;

public interface c_2 {
    Object a();
}
