// Stand-in for a gms Tasks continuation interface (minified: p(task)).
package d6;

import tasks.TaskImpl;

public interface a_2 {
    Object p(TaskImpl task);
}
