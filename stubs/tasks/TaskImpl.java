// Stand-in for the gms Tasks Task: completes once with a result or an exception and runs its continuations and listeners on the executors given.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import d6.c_2;

public final class TaskImpl {
    private final Object lock = new Object();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Completes this task once; later calls are ignored. */
    public void complete(Object result, Exception exception) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    /** isSuccessful */
    public boolean j() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public TaskImpl continueWithTask(Executor executor, TaskContinuation continuation) {
        TaskImpl next = new TaskImpl();
        whenComplete(executor, () -> {
            try {
                TaskImpl inner = (TaskImpl) continuation.onComplete(this);
                if (inner == null) {
                    next.complete(null, new NullPointerException("Continuation returned null"));
                } else {
                    inner.whenComplete(executors.DirectExecutor.INSTANCE, () -> next.complete(inner.result, inner.exception));
                }
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    public TaskImpl onSuccessTask(Executor executor, SuccessStep step) {
        return continueWithTask(executor, task -> {
            if (task.exception == null) {
                return step.onSuccess(task.result);
            }
            TaskImpl failed = new TaskImpl();
            failed.complete(null, task.exception);
            return failed;
        });
    }

    /** addOnCompleteListener on the main thread. */
    public TaskImpl addListener(c_2 listener) {
        return addOnCompleteListener(listener);
    }

    public TaskImpl addOnCompleteListener(c_2 listener) {
        whenComplete(MainExecutors.MAIN, () -> listener.f(this));
        return this;
    }

    public TaskImpl addOnSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(executor, () -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }
}
