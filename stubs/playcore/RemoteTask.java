// Stand-in for a Play Core remote request runnable (bind / request-update-info); with no Play Store service it has nothing to do.
package playcore;

public final class RemoteTask implements Runnable {
    public RemoteTask(Object target, Object source, Object request, Object next) {
    }

    @Override
    public void run() {
    }
}
