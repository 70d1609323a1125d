// Stand-in for Kotlin/Guava string helpers (enum name, builder start).
package text;

public final class Strings {
    public static String nameOf(Object value) {
        return value instanceof Enum ? ((Enum) value).name() : String.valueOf(value);
    }

    public static StringBuilder builder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
