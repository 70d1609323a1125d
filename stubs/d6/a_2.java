// Stand-in for a gms Tasks continuation interface (minified: p(task)).
package d6;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Object p(Task task);
}
