// Stand-in for GMS IAccountAccessor.
package ads;

public interface AdHelper {
}
