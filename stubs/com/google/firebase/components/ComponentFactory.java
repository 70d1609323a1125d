// Stand-in for Firebase ComponentFactory (creates a component from the container).
package com.google.firebase.components;

import com.google.firebase.components.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
