// Stand-in for the gms TaskCompletionSource: owns a task that the holder completes.
package tasks;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
