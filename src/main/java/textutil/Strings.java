/*
 * Joins strings: concat returns the two texts together, and appendAll appends two texts to the
 * caller's builder, changing it, then returns the builder's whole content.
 */
package textutil;

/**
 * String building helpers.
 */
public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAll(StringBuilder builder, String middle, String last) {
        return builder.append(middle).append(last).toString();
    }
}
