// Stand-in for Firebase Realtime Database NodeFilter.
package filter;

import androidx.lifecycle.x_2;
import database.Path;
import snapshot.ChildKey;
import snapshot.Index;
import snapshot.IndexedNode;
import snapshot.Node;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode indexedNode, ChildKey childKey, Node newChild, Path affectedPath, ChildSource source, x_2 accumulator);
    IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, x_2 accumulator);
    IndexedNode updatePriority(IndexedNode indexedNode, Node priority);
    boolean filtersNodes();
    NodeFilter getIndexedFilter();
    Index getIndex();
}
