// Stand-in for Firebase Realtime Database IndexedNode (node + index).
package com.google.firebase.database.snapshot;

import com.google.firebase.database.snapshot.Node;

public final class IndexedNode {
    public final Node node;
    public final Index index;
    public final Object children;

    public IndexedNode(Node node, Index index) {
        this(node, index, null);
    }

    public IndexedNode(Node node, Index index, Object children) {
        this.node = node;
        this.index = index;
        this.children = children;
    }

    public IndexedNode updateChild(ChildKey key, Node child) {
        return new IndexedNode(node.updateImmediateChild(key, child), index);
    }
}
