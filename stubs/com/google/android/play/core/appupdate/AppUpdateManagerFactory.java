// Stand-in for the Play Core AppUpdateManagerFactory: the process-wide component.
package com.google.android.play.core.appupdate;

import graph.DependencyGraph;

public final class AppUpdateManagerFactory {
    public static DependencyGraph component;
}
