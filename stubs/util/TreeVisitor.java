// Stand-in for Firebase Realtime Database ImmutableTree.TreeVisitor.
package util;

import database.Path;

public interface TreeVisitor {
    Object visitTree(Path path, Object value, Object accumulator);
}
