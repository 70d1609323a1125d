/*
 * Turns a past time into an English "N units ago" phrase. It measures whole seconds to now, then
 * steps up through minutes, hours, days, weeks, 30-day months and 365-day years. Each step uses
 * integer division, and a unit takes its singular form only when its count is exactly 1.
 */
package timeago;

import java.time.Duration;
import java.time.LocalDateTime;

/**
 * Relative time of a status' datetime, as shown under each list row.
 */
public final class TimeAgo {
    public static String format(LocalDateTime time) {
        // A time in the future gives negative seconds, which fall into "just now". Example: 90
        // seconds gives 1 minute, so the result is "1 minute ago"; 3 hours 59 minutes gives 239
        // minutes, so "3 hours ago".
        long seconds = Duration.between(time, LocalDateTime.now()).getSeconds();
        if (seconds < 60) {
            return "just now";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        }
        long days = hours / 24;
        if (days < 7) {
            return days + (days == 1 ? " day ago" : " days ago");
        }
        // Days 7 to 29 become weeks, so 29 days is 29/7 = 4, "4 weeks ago". Days 30 to 364 become
        // months, so 364 days is 12, "12 months ago", and never a year.
        if (days < 30) {
            return days / 7 + (days / 7 == 1 ? " week ago" : " weeks ago");
        }
        if (days < 365) {
            return days / 30 + (days / 30 == 1 ? " month ago" : " months ago");
        }
        return days / 365 + (days / 365 == 1 ? " year ago" : " years ago");
    }
}
