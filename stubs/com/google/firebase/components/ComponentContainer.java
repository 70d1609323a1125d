// Stand-in for Firebase ComponentContainer (components by type).
package com.google.firebase.components;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ComponentContainer {
    public final HashMap<Class, Set> components = new HashMap<>();

    public Set allOf(Class type) {
        Set set = components.get(type);
        return set != null ? set : new HashSet();
    }
}
