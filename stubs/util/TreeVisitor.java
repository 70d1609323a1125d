// Stand-in for Firebase Realtime Database ImmutableTree.TreeVisitor.
package util;

import com.google.firebase.database.core.Path;

public interface TreeVisitor {
    Object visitTree(Path path, Object value, Object accumulator);
}
