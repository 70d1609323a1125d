// Stand-in for the Play Core app-update component builder: module set by the caller, build() gives the component.
package components;

import graph.DependencyGraph;
import module.ListenerSource;
import playcore.LazyProvider;

public final class ComponentBuilder {
    public ListenerSource module;

    public DependencyGraph build() {
        if (module == null) {
            throw new IllegalStateException(ListenerSource.class.getCanonicalName() + " must be set");
        }
        DependencyGraph graph = new DependencyGraph();
        graph.self = graph;
        graph.managerProvider = new LazyProvider(module.y);
        return graph;
    }
}
