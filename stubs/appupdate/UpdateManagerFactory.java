// Stand-in for the Play Core AppUpdateManagerFactory: the process-wide component.
package appupdate;

import graph.DependencyGraph;

public final class UpdateManagerFactory {
    public static DependencyGraph component;
}
