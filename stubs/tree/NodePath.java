// Stand-in for Firebase Realtime Database Path (TrackedQueryManager side).
package tree;

public final class NodePath {
}
