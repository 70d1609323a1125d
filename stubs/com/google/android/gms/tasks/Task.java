// Stand-in for the gms Tasks Task: completes once with a result or an exception and runs its continuations and listeners on the executors given.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class Task {
    private final Object lock = new Object();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Completes this task once; later calls are ignored. */
    public void complete(Object result, Exception exception) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            // A second completion returns silently here, whereas TaskCompletionSource.setResult in
            // Google Play services throws on a finished task and trySetResult returns false.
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

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        whenComplete(executor, () -> {
            try {
                Task inner = (Task) continuation.then(this);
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

    public Task onSuccessTask(Executor executor, SuccessContinuation step) {
        return continueWithTask(executor, task -> {
            // This stub has no cancelled state, so only failure is passed on; the Google Play
            // services Task passes on cancellation too.
            if (task.exception == null) {
                return step.then(task.result);
            }
            Task failed = new Task();
            failed.complete(null, task.exception);
            return failed;
        });
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenComplete(executor, () -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }
}
