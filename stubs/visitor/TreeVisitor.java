// Stand-in for Firebase Realtime Database ImmutableTree.TreeVisitor (TrackedQueryManager side).
package visitor;

import com.google.firebase.database.core.Path;

public interface TreeVisitor {
    Object process(Path path, Object value, Object accumulator);
}
