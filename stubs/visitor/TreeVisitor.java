// Stand-in for Firebase Realtime Database ImmutableTree.TreeVisitor (TrackedQueryManager side).
package visitor;

import tree.NodePath;

public interface TreeVisitor {
    Object process(NodePath path, Object value, Object accumulator);
}
