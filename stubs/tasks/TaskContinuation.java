// Stand-in for the gms Tasks Continuation: gets the finished task, returns a result (a task for continueWithTask).
package tasks;

public interface TaskContinuation {
    Object onComplete(TaskImpl task);
}
