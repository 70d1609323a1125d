// Stand-in for the gms Tasks Continuation: gets the finished task, returns a result (a task for continueWithTask).
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

public interface Continuation {
    Object then(Task task);
}
