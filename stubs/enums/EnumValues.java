// Stand-in for a Kotlin enum ordinal mapping (WhenMappings).
package enums;

public final class EnumValues {
    public static int ordinal(Object value) {
        return ((Enum) value).ordinal();
    }
}
