// Stand-in for the gms Tasks SuccessContinuation: gets the result of a successful task, returns the next task.
package tasks;

public interface SuccessStep {
    TaskImpl onSuccess(Object result);
}
