// Stand-in for Firebase Realtime Database NodeFilter.CompleteChildSource.
package filter;

public interface ChildSource {
}
