// Stand-in for Firebase Realtime Database NodeFilter.
package com.google.firebase.database.core.view.filter;

import com.google.firebase.database.core.view.filter.ChildChangeAccumulator;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode indexedNode, ChildKey childKey, Node newChild, Path affectedPath, CompleteChildSource source, ChildChangeAccumulator accumulator);
    IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator);
    IndexedNode updatePriority(IndexedNode indexedNode, Node priority);
    boolean filtersNodes();
    NodeFilter getIndexedFilter();
    Index getIndex();

    interface CompleteChildSource {
    }
}
