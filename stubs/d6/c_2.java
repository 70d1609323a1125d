// Stand-in for the gms Tasks OnCompleteListener (minified: f(task)).
package d6;

import tasks.TaskImpl;

public interface c_2 {
    void f(TaskImpl task);
}
