// Stand-in for Firebase ComponentFactory (creates a component from the container).
package components;

import app.ui3.DependencyGraph;

public interface ComponentCreator {
    Object create(DependencyGraph container);
}
