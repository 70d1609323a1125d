// Stand-in for Firebase Realtime Database PriorityIndex (its INSTANCE singleton).
package snapshot;

public final class AdOwner implements Index {
    public static final AdOwner INSTANCE = new AdOwner();
}
