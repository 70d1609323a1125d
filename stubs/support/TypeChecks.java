// Stand-in for a Kotlin/Firebase cast check helper.
package support;

public final class TypeChecks {
    public static void check(Object value) {
    }
}
