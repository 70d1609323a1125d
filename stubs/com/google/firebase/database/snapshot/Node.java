// Stand-in for Firebase Realtime Database Node (snapshot tree node).
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

public interface Node extends Iterable<NamedNode> {
    boolean isEmpty();
    boolean isLeafNode();
    boolean hasChild(ChildKey key);
    Node getImmediateChild(ChildKey key);
    Node getChild(Path path);
    Node updatePriority(Node priority);
    Node updateImmediateChild(ChildKey key, Node child);
}
