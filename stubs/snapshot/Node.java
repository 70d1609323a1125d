// Stand-in for Firebase Realtime Database Node (snapshot tree node).
package snapshot;

import database.Path;

public interface Node extends Iterable<NamedNode> {
    boolean isEmpty();
    boolean isLeafNode();
    boolean hasChild(ChildKey key);
    Node getImmediateChild(ChildKey key);
    Node getChild(Path path);
    Node updatePriority(Node priority);
    Node updateImmediateChild(ChildKey key, Node child);
}
