// Stand-in for Vitamio's io.vov.vitamio.utils.StringUtils: the time label of a position.
package io.vov.vitamio.utils;

import java.util.Locale;

public class StringUtils {
    /** mm:ss, or hh:mm:ss from an hour on. */
    public static String generateTime(long millis) {
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
