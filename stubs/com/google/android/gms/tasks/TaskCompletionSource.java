// Stand-in for the gms TaskCompletionSource: owns a task that the holder completes.
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionSource {
    public final Task task = new Task();
}
