// Stand-in for Firebase Realtime Database Index (child ordering).
package snapshot;

public interface Index {
}
