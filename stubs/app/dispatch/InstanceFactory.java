// Stand-in for javax.inject.Provider as used by the FIAM display's Dagger factories.
package app.dispatch;

public interface InstanceFactory {
    Object a();
}
