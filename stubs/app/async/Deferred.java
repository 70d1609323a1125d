// Stand-in for RxJava Completable (toMaybe as build()).
package app.async;

public abstract class Deferred {
    public Object build() {
        return this;
    }
}
