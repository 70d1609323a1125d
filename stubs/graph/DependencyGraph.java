// Stand-in for Play Core app-update Dagger component (providers it holds).
package graph;

import javax.inject.Provider;

public final class DependencyGraph {
    public DependencyGraph self;
    public Object moduleProvider;
    public Provider metricsProvider;
    public Provider configProvider;
    public Provider sourceProvider;
    public Provider routerProvider;
    public Provider outputProvider;
    public Object managerProvider;
}
