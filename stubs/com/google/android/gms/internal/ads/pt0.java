// Stand-in for a minified bag of gms statics: Tasks.forResult/forException/call, checkNotNull, ArgbEvaluator.evaluate.
package com.google.android.gms.internal.ads;

import android.animation.ArgbEvaluator;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;


public final class pt0 {
    /** Tasks.forException */
    public static Task y(Exception exception) {
        Task task = new Task();
        task.complete(null, exception);
        return task;
    }

    /** Tasks.forResult */
    public static Task z(Object result) {
        Task task = new Task();
        task.complete(result, null);
        return task;
    }

    /** Tasks.call(executor, callable) */
    public static Task e(Callable callable, Executor executor) {
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    /** checkNotNull(reference, name) */
    public static Object m(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return reference;
    }

    /** checkNotNull(reference) */
    public static void V0(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    /** ArgbEvaluator.evaluate(fraction, start, end) */
    public static int M(Float fraction, int startColor, int endColor) {
        return (Integer) new ArgbEvaluator().evaluate(fraction, startColor, endColor);
    }
}
