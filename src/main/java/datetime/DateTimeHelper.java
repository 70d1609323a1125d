package datetime;

import java.time.format.DateTimeFormatter;

/**
 * Format of the "datetime" sent with a posted status; the list adapters parse it back with the
 * same pattern.
 */
public final class DateTimeHelper {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }
}
