// Stand-in for Firebase Realtime Database NamedNode (child key + node).
package com.google.firebase.database.snapshot;

import com.google.firebase.database.snapshot.Node;

public final class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }
}
