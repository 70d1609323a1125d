// Stand-in for a minified bag of gms statics: Tasks.forResult/forException/call, checkNotNull, ArgbEvaluator.evaluate.
package com.google.android.gms.internal.ads;

import android.animation.ArgbEvaluator;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskImpl;

public final class pt0 {
    /** Tasks.forException */
    public static TaskImpl y(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.complete(null, exception);
        return task;
    }

    /** Tasks.forResult */
    public static TaskImpl z(Object result) {
        TaskImpl task = new TaskImpl();
        task.complete(result, null);
        return task;
    }

    /** Tasks.call(executor, callable) */
    public static TaskImpl e(Callable callable, Executor executor) {
        TaskImpl task = new TaskImpl();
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
