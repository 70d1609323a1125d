// Stand-in for the gms Tasks SuccessContinuation: gets the result of a successful task, returns the next task.
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

public interface SuccessContinuation {
    Task then(Object result);
}
