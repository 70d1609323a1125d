// Stand-in for a library lock object.
package sync;

public final class SharedLock {
}
