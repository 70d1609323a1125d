// Stand-in for Firebase Realtime Database QuerySpec.
package query;

public final class QuerySpec {
}
